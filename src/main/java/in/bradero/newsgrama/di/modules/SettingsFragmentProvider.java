package in.bradero.newsgrama.di.modules;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;

/**
 * get() and both static methods reach ProfileModule.provideSettingsFragment(), so each call goes
 * through SettingsFragment.newInstance() again.
 */
public final class SettingsFragmentProvider implements c_2<SettingsFragment> {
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
    f_2.a(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
