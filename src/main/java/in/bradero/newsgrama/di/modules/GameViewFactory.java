/*
 * Turns the GameFragment from its provider into a GameView. get() fetches the fragment and passes
 * it through proxyProvideGameView, which calls GameModule and throws NullPointerException rather
 * than returning null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameView;

import javax.inject.Provider;

public final class GameViewFactory implements Factory<GameView> {
  private final Provider<GameFragment> gameFragmentProvider;

  public GameViewFactory(Provider<GameFragment> gameFragmentProvider) {
    this.gameFragmentProvider = gameFragmentProvider;
  }

  @Override
  public GameView get() {
    return proxyProvideGameView(gameFragmentProvider.get());
  }

  /**
   * Static entry point for callers that already hold the fragment.
   */
  public static GameView proxyProvideGameView(GameFragment gameFragment) {
    return Preconditions.checkNotNull(GameModule.provideGameView(gameFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
