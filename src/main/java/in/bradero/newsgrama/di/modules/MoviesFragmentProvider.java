package in.bradero.newsgrama.di.modules;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragment;

/**
 * get() and both static methods end in LocalModule.provideMoviesFragment(); none of them keeps the
 * fragment between calls.
 */
public final class MoviesFragmentProvider implements c_2<MoviesFragment> {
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
    f_2.a(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
