package in.bradero.newsgrama.ui.Fragments.Local_Movies;

/**
 * Static setters for the fragment's injected fields. Adapter and presenter must be set before
 * onCreateView uses them.
 */
public final class MoviesFragmentInjector implements d.b_2<MoviesFragment> {
  public static void injectInjector(MoviesFragment target, c.c.a.b_2 injector) {
    target.injector = injector;
  }

  public static void injectAdapter(MoviesFragment target, MoviesAdapter adapter) {
    target.adapter = adapter;
  }

  public static void injectPresenter(MoviesFragment target, MoviesPresenter presenter) {
    target.presenter = presenter;
  }
}
