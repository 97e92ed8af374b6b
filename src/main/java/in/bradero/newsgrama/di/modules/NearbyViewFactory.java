/*
 * Supplies a NearbyFragment typed as a LocalNewsView. get() calls provideInstance, which takes the
 * fragment from the provider and hands it to proxyProvideNearbyView. That method calls
 * NearbyModule and throws NullPointerException on null. create builds a factory from a provider.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local_News.LocalNewsView;
import in.bradero.newsgrama.ui.Fragments.Local_News.NearbyFragment;

import javax.inject.Provider;

public final class NearbyViewFactory implements Factory<LocalNewsView> {
  private final Provider<NearbyFragment> fragmentProvider;

  public NearbyViewFactory(Provider<NearbyFragment> provider) {
    this.fragmentProvider = provider;
  }

  @Override
  public LocalNewsView get() {
    return provideInstance(this.fragmentProvider);
  }

  /**
   * The provider is queried each time, so the fragment isn't stored in the factory.
   */
  public static LocalNewsView provideInstance(Provider<NearbyFragment> fragmentProvider) {
    return proxyProvideNearbyView(fragmentProvider.get());
  }

  public static NearbyViewFactory create(Provider<NearbyFragment> provider) {
    return new NearbyViewFactory(provider);
  }

  public static LocalNewsView proxyProvideNearbyView(NearbyFragment nearbyFragment) {
    return Preconditions.checkNotNull(NearbyModule.provideNearbyView(nearbyFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
