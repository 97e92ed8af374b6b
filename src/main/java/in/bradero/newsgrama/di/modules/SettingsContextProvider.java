package in.bradero.newsgrama.di.modules;

import android.content.Context;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;

public final class SettingsContextProvider implements c_2<Context> {
  public static Context provideSettingsContext(SettingsFragment settingsFragment) {
    // Returns the Context that SettingsModule takes from SettingsFragment.M(), after passing it to
    // f_2.a.
    Context context = SettingsModule.provideSettingsContext(settingsFragment);
    f_2.a(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
