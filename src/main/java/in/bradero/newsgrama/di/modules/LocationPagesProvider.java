/*
 * Dagger factory for the profile screen's two-page list. Each get pulls a LocationsFragment and a
 * SettingsFragment from the injected providers and passes them to provideLocationPages.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;

import java.util.List;

import javax.inject.Provider;

public final class LocationPagesProvider implements Factory<List<Fragment>> {
  /**
   * Both providers are stored and called only inside get, so constructing the factory builds no
   * fragment.
   */
  private final Provider<LocationsFragment> locationsFragmentProvider;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  public LocationPagesProvider(Provider<LocationsFragment> locationsFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider) {
    this.locationsFragmentProvider = locationsFragmentProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
  }

  @Override
  public List<Fragment> get() {
    // The locations provider is called before the settings provider; the order within the list is
    // fixed by ProfileModule, not by this call.
    return provideLocationPages(locationsFragmentProvider.get(), settingsFragmentProvider.get());
  }

  public static List<Fragment> provideLocationPages(LocationsFragment locationsFragment,
      SettingsFragment settingsFragment) {
    // Returns ProfileModule's two-entry list, LocationsFragment then SettingsFragment, after
    // passing it to Preconditions.checkNotNull.
    List<Fragment> fragments = ProfileModule.provideLocationPages(locationsFragment, settingsFragment);
    Preconditions.checkNotNull(fragments, "Cannot return null from a non-@Nullable @Provides method");
    return fragments;
  }
}
