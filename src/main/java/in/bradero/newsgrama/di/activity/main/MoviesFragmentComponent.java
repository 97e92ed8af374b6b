/*
 * Declares an AndroidInjector for MoviesFragment, whose nested abstract Builder seeds the fragment
 * and builds the injector.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragment;

public interface MoviesFragmentComponent extends AndroidInjector<MoviesFragment> {

  abstract class Builder extends AndroidInjector.Builder<MoviesFragment> {

  }
}
