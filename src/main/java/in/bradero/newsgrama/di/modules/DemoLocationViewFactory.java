/*
 * Hands out the DemoLocationFragment typed as a LocationsView. get() delegates to provideInstance,
 * which fetches the fragment from the provider and passes it to proxyProvideDemoLocationView. That
 * method asks DemoLocationModule for the view and throws NullPointerException on null. create
 * wraps a provider in a new factory.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Demo.DemoLocationFragment;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsView;

import javax.inject.Provider;

public final class DemoLocationViewFactory implements Factory<LocationsView> {
  private final Provider<DemoLocationFragment> fragmentProvider;

  public DemoLocationViewFactory(Provider<DemoLocationFragment> provider) {
    this.fragmentProvider = provider;
  }

  @Override
  public LocationsView get() {
    return provideInstance(this.fragmentProvider);
  }

  /**
   * Calls the provider once per call, so each get() sees whatever fragment the provider returns at
   * that moment.
   */
  public static LocationsView provideInstance(Provider<DemoLocationFragment> fragmentProvider) {
    return proxyProvideDemoLocationView(fragmentProvider.get());
  }

  public static DemoLocationViewFactory create(Provider<DemoLocationFragment> provider) {
    return new DemoLocationViewFactory(provider);
  }

  /**
   * Usable without a factory instance when a fragment is already at hand.
   */
  public static LocationsView proxyProvideDemoLocationView(DemoLocationFragment demoLocationFragment) {
    return Preconditions.checkNotNull(DemoLocationModule.provideDemoLocationView(demoLocationFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
