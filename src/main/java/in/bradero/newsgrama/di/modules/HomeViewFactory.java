package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Home.HomeFragment;
import in.bradero.newsgrama.ui.Fragments.Home.HomeView;

public final class HomeViewFactory implements Factory<HomeView> {
  /**
   * Returns the fragment as HomeView. A null argument throws NullPointerException with the message
   * below.
   */
  public static HomeView proxyProvideHomeView(HomeFragment homeFragment) {
    return (HomeView) Preconditions.checkNotNull(HomeModule.provideHomeView(homeFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
