package in.bradero.newsgrama.di.modules;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;

/**
 * Every route here, get() included, ends in ProfileModule.provideLocationsFragment(), so each
 * request goes through LocationsFragment.newInstance().
 */
public final class LocationsFragmentProvider implements c_2<LocationsFragment> {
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
    f_2.a(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
