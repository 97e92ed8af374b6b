/*
 * Lists the screen actions MoviesPresenter calls to show loading, replace movies and scroll to the
 * top.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Movies;

import in.bradero.newsgrama.d.MoviesResponse;

import java.util.List;

public interface MoviesView {

    void hideLoading();

    void showLoading();

    void showMovies(List<MoviesResponse.Movie> movies);

    void scrollToTop();

    void clearMovies();
}
