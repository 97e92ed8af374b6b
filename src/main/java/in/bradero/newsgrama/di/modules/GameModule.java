/*
 * Exposes a GameFragment as the GameView it implements, returning the same object it is given.
 */
package in.bradero.newsgrama.di.modules;

import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameView;

public class GameModule {

    static GameView provideGameView(GameFragment fragment){
        return fragment;
    }

}
