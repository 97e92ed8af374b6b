/*
 * Dagger factory for SettingsFragment. get chains through createSettingsFragment to
 * provideSettingsFragment, which takes SettingsFragment.newInstance from ProfileModule and throws
 * NullPointerException if that is null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;

public final class SettingsFragmentProvider implements Factory<SettingsFragment> {
  static {
    new SettingsFragmentProvider();
  }

  @Override
  public SettingsFragment get() {
    return createSettingsFragment();
  }

  public static SettingsFragment createSettingsFragment() {
    return provideSettingsFragment();
  }

  public static SettingsFragment provideSettingsFragment() {
    SettingsFragment fragment = ProfileModule.provideSettingsFragment();
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
