/*
 * Supplies the LocationsFragment typed as a LocationsView. get() delegates to provideInstance,
 * which pulls the fragment from the provider and hands it to proxyProvideLocationsView. That
 * method calls LocationsModule and throws NullPointerException on a null result. create wraps a
 * provider in a new factory.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsView;

import javax.inject.Provider;

public final class LocationsViewFactory implements Factory<LocationsView> {
  private final Provider<LocationsFragment> fragmentProvider;

  public LocationsViewFactory(Provider<LocationsFragment> provider) {
    this.fragmentProvider = provider;
  }

  @Override
  public LocationsView get() {
    return provideInstance(this.fragmentProvider);
  }

  /**
   * Queries the provider on each call, so no fragment is held between calls.
   */
  public static LocationsView provideInstance(Provider<LocationsFragment> fragmentProvider) {
    return proxyProvideLocationsView(fragmentProvider.get());
  }

  public static LocationsViewFactory create(Provider<LocationsFragment> provider) {
    return new LocationsViewFactory(provider);
  }

  public static LocationsView proxyProvideLocationsView(LocationsFragment locationsFragment) {
    return Preconditions.checkNotNull(LocationsModule.provideLocationsView(locationsFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
