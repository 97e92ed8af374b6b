/*
 * Supplies a NearbyFragment with no inputs: get() and provideNearbyFragment both lead to
 * proxyProvideNearbyFragment, which calls LocalModule.provideNearbyFragment and throws
 * NullPointerException if it returns null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local_News.NearbyFragment;

public final class NearbyFragmentFactory implements Factory<NearbyFragment> {
  static {
    new NearbyFragmentFactory();
  }

  public static NearbyFragment provideNearbyFragment() {
    return proxyProvideNearbyFragment();
  }

  /**
   * Calls the module afresh on every get(); nothing is cached here.
   */
  public static NearbyFragment proxyProvideNearbyFragment() {
    return Preconditions.checkNotNull(LocalModule.provideNearbyFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NearbyFragment get() {
    return provideNearbyFragment();
  }
}
