/*
 * Exposes the HomeFragment from its provider as a HomeView. get() fetches the fragment and passes
 * it to proxyProvideHomeView, which asks HomeModule for the view and throws NullPointerException
 * if that is null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Home.HomeFragment;
import in.bradero.newsgrama.ui.Fragments.Home.HomeView;

import javax.inject.Provider;

public final class HomeViewFactory implements Factory<HomeView> {
  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeViewFactory(Provider<HomeFragment> homeFragmentProvider) {
    this.homeFragmentProvider = homeFragmentProvider;
  }

  @Override
  public HomeView get() {
    return proxyProvideHomeView(homeFragmentProvider.get());
  }

  /**
   * Static, so code holding a fragment can skip the provider.
   */
  public static HomeView proxyProvideHomeView(HomeFragment homeFragment) {
    return Preconditions.checkNotNull(HomeModule.provideHomeView(homeFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
