/*
 * Declares an AndroidInjector for LocationsFragment, whose nested abstract Builder seeds the
 * fragment and builds the injector.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;

public interface LocationsFragmentComponent extends AndroidInjector<LocationsFragment> {

  abstract class Builder extends AndroidInjector.Builder<LocationsFragment> {

  }
}
