/*
 * Supplies a SettingsView, not a fragment. Each get() fetches a SettingsFragment from the provider
 * and passes it to provideSettings, which calls SettingsModule.asSettingsPage and throws
 * NullPointerException if that returns null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsView;

import javax.inject.Provider;

public final class SettingsFragmentFactory implements Factory<SettingsView> {
  private final Provider<SettingsFragment> settingsFragmentProvider;

  public SettingsFragmentFactory(Provider<SettingsFragment> settingsFragmentProvider) {
    this.settingsFragmentProvider = settingsFragmentProvider;
  }

  @Override
  public SettingsView get() {
    return provideSettings(settingsFragmentProvider.get());
  }

  /**
   * Static entry point for callers that already hold a settings fragment.
   */
  public static SettingsView provideSettings(SettingsFragment settingsFragment) {
    return Preconditions.checkNotNull(SettingsModule.asSettingsPage(settingsFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
