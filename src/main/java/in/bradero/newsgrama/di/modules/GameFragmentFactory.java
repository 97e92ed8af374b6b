/*
 * Supplies a GameFragment without any inputs: get() and provideGameFragment both end in
 * proxyProvideGameFragment, which asks LiveModule for a fragment and throws NullPointerException
 * if it returns null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment;

public final class GameFragmentFactory implements Factory<GameFragment> {
  static {
    new GameFragmentFactory();
  }

  public static GameFragment provideGameFragment() {
    return proxyProvideGameFragment();
  }

  /**
   * Each call goes back to LiveModule, which calls GameFragment.newInstance() every time.
   */
  public static GameFragment proxyProvideGameFragment() {
    return Preconditions.checkNotNull(LiveModule.provideGameFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameFragment get() {
    return provideGameFragment();
  }
}
