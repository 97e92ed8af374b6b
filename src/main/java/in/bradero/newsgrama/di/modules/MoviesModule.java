/*
 * Exposes a MoviesFragment as the MoviesView it implements; the argument itself is returned.
 */
package in.bradero.newsgrama.di.modules;

import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesView;

public class MoviesModule {

    static MoviesView provideMoviesView(MoviesFragment fragment){
        return fragment;
    }

}
