/*
 * Loads all movies for the current location on start and again on each LocationId event from the
 * bus, then replaces the view's list. stop unregisters from the bus and drops the view, and the
 * callback checks for null, so late answers are ignored.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Movies;

import com.squareup.otto.Subscribe;

import in.bradero.newsgrama.events.LocationId;

public class MoviesPresenter {

    private MoviesView view;
    private final MoviesLoader loader;
    private int locationId = 0;
    private com.squareup.otto.Bus eventBus;

    public MoviesPresenter(MoviesView view, MoviesLoader loader, com.squareup.otto.Bus eventBus) {
        this.view = view;
        this.loader = loader;
        this.eventBus = eventBus;
        this.eventBus.register(this);
    }

    private void loadFirstPage() {
        if (view != null) {
            view.showLoading();
        }
        // The list is cleared only once new movies arrive, so a failed load leaves the old list in
        // place.
        loader.loadMovies(locationId, response -> {
            if (view != null) {
                view.hideLoading();
                view.clearMovies();
                view.showMovies(response.movies);
            }
        });
    }

    public void start() {
        if (view != null) {
            loadFirstPage();
        }
    }

    public void stop() {
        this.eventBus.unregister(this);
        view = null;
    }

    @Subscribe
    public void locationChanged(LocationId event) {
        locationId = event.value;
        if (view != null) {
            view.scrollToTop();
        }
        loadFirstPage();
    }
}
