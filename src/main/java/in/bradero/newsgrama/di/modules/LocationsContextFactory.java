/*
 * Supplies a Context taken from a LocationsFragment. get() fetches the fragment from its provider
 * and passes it to provideContext, which reads the context through LocationsModule. Because
 * Fragment.getContext() is null while the fragment is detached, calling get() before attachment
 * fails.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;

import javax.inject.Provider;

public final class LocationsContextFactory implements Factory<Context> {
  private final Provider<LocationsFragment> locationsFragmentProvider;

  public LocationsContextFactory(Provider<LocationsFragment> locationsFragmentProvider) {
    this.locationsFragmentProvider = locationsFragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(locationsFragmentProvider.get());
  }

  /**
   * If the fragment's getContext() returns null, this throws NullPointerException instead of handing null
   * to the object being injected.
   */
  public static Context provideContext(LocationsFragment locationsFragment) {
    return Preconditions.checkNotNull(LocationsModule.provideContext(locationsFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
