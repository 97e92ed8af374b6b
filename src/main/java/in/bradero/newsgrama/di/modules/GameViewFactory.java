package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameView;

public final class GameViewFactory implements Factory<GameView> {
  /**
   * Returns the fragment as GameView. A null argument throws NullPointerException with the message
   * below.
   */
  public static GameView proxyProvideGameView(GameFragment gameFragment) {
    return (GameView) Preconditions.checkNotNull(GameModule.provideGameView(gameFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
