/*
 * Loads live games into a GameView: it shows loading, asks the loader, and on a result hides
 * loading and replaces the list with res.live. The view null checks skip results that arrive after
 * detachView().
 */
package in.bradero.newsgrama.ui.Fragments.Live_Game;

public class GamePresenter {

    private GameView view;
    private final GameLoader loader;

    public GamePresenter(GameView view, GameLoader loader) {
        this.view = view;
        this.loader = loader;
    }

    private void fetchGames() {
        view.showLoading();
        // Reached only on success, so on failure the loading indicator stays visible.
        loader.loadGames(res -> {
            if (view != null) {
                view.hideLoading();
                view.clearGames();
                view.showGames(res.live);
            }
        });
    }

    public void loadGames() {
        if (view != null) {
            fetchGames();
        }
    }

    public void detachView() {
        this.view = null;
    }
}
