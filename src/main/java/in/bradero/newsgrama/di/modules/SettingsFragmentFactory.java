package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsView;

public final class SettingsFragmentFactory implements Factory<SettingsView> {
  /**
   * Returns the fragment as SettingsView. If SettingsModule returns null, this throws
   * NullPointerException with the message below.
   */
  public static SettingsView provideSettings(SettingsFragment settingsFragment) {
    return (SettingsView) Preconditions.checkNotNull(SettingsModule.asSettingsPage(settingsFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
