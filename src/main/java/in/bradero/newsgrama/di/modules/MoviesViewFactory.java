/*
 * Supplies a MoviesView. Each get() fetches a MoviesFragment from the provider and passes it to
 * proxyProvideMoviesView, which asks MoviesModule for the view and throws NullPointerException
 * instead of returning null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesView;

import javax.inject.Provider;

public final class MoviesViewFactory implements Factory<MoviesView> {
  private final Provider<MoviesFragment> moviesFragmentProvider;

  public MoviesViewFactory(Provider<MoviesFragment> moviesFragmentProvider) {
    this.moviesFragmentProvider = moviesFragmentProvider;
  }

  @Override
  public MoviesView get() {
    return proxyProvideMoviesView(moviesFragmentProvider.get());
  }

  /**
   * Static entry point for callers that already have a fragment.
   */
  public static MoviesView proxyProvideMoviesView(MoviesFragment moviesFragment) {
    return Preconditions.checkNotNull(MoviesModule.provideMoviesView(moviesFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
