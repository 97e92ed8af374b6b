/*
 * Dagger factory for LocationsFragment. Each get goes through createLocationsFragment to
 * provideLocationsFragment, which takes a new instance from ProfileModule
 * (LocationsFragment.newInstance) and throws NullPointerException if it is null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;

public final class LocationsFragmentProvider implements Factory<LocationsFragment> {
  static {
    new LocationsFragmentProvider();
  }

  @Override
  public LocationsFragment get() {
    return createLocationsFragment();
  }

  public static LocationsFragment createLocationsFragment() {
    return provideLocationsFragment();
  }

  public static LocationsFragment provideLocationsFragment() {
    LocationsFragment fragment = ProfileModule.provideLocationsFragment();
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
