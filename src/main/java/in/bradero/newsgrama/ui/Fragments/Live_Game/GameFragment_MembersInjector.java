/*
 * Static setters for GameFragment's refWatcher, adapter and presenter; adapter and presenter must
 * be set before onCreateView(), which uses both.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Game;

public final class GameFragment_MembersInjector implements dagger.MembersInjector<GameFragment> {
  @Override
  public void injectMembers(GameFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectRefWatcher(GameFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static void injectAdapter(GameFragment instance, GameAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(GameFragment instance, GamePresenter presenter) {
    instance.presenter = presenter;
  }
}
