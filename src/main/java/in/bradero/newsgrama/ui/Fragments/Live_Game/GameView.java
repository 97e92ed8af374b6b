/*
 * Operations that GamePresenter calls on the screen to show or hide the loading indicator and to
 * replace the list of live items.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Game;

import in.bradero.newsgrama.d.LiveResponse.LiveItem;

import java.util.List;

public interface GameView {

    void showLoading();

    void hideLoading();

    void clearGames();

    void showGames(List<LiveItem> items);

}
