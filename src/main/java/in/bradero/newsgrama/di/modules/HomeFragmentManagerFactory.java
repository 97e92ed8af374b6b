/*
 * Gives injected objects the child FragmentManager of a HomeFragment. get() fetches the fragment
 * from the provider and routes it through provideFragmentManager, which calls
 * HomeModule.provideFragmentManager. Each get() asks the provider again, so the manager belongs to
 * whichever fragment the provider returns at that moment.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Home.HomeFragment;

import javax.inject.Provider;

public final class HomeFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeFragmentManagerFactory(Provider<HomeFragment> homeFragmentProvider) {
    this.homeFragmentProvider = homeFragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(homeFragmentProvider.get());
  }

  /**
   * A null from the fragment's getChildFragmentManager() throws NullPointerException here instead of reaching the
   * objects being injected.
   */
  public static FragmentManager provideFragmentManager(HomeFragment homeFragment) {
    return Preconditions.checkNotNull(HomeModule.provideFragmentManager(homeFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
