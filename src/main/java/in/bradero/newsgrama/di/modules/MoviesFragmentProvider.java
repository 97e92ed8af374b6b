/*
 * Dagger factory for MoviesFragment. get chains to provideMoviesFragment, which takes a new
 * MoviesFragment.newInstance result from LocalModule and throws NullPointerException if it is
 * null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragment;

public final class MoviesFragmentProvider implements Factory<MoviesFragment> {
  static {
    new MoviesFragmentProvider();
  }

  @Override
  public MoviesFragment get() {
    return createMoviesFragment();
  }

  public static MoviesFragment createMoviesFragment() {
    return provideMoviesFragment();
  }

  public static MoviesFragment provideMoviesFragment() {
    MoviesFragment fragment = LocalModule.provideMoviesFragment();
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
