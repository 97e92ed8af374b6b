/*
 * Sets the movies fragment's leak watcher, adapter and presenter through one static method per
 * field. injectMembers leaves the fragment unchanged, so only those static calls fill the fields.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Movies;

public final class MoviesFragmentInjector implements dagger.MembersInjector<MoviesFragment> {
  @Override
  public void injectMembers(MoviesFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectRefWatcher(MoviesFragment target, com.squareup.leakcanary.RefWatcher refWatcher) {
    target.refWatcher = refWatcher;
  }

  public static void injectAdapter(MoviesFragment target, MoviesAdapter adapter) {
    target.adapter = adapter;
  }

  public static void injectPresenter(MoviesFragment target, MoviesPresenter presenter) {
    target.presenter = presenter;
  }
}
