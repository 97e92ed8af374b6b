/*
 * Dagger factory that supplies the settings screen's Context. get fetches a SettingsFragment from
 * the injected provider and passes it to provideSettingsContext, which reads the Context through
 * SettingsModule.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;

import javax.inject.Provider;

public final class SettingsContextProvider implements Factory<Context> {
  private final Provider<SettingsFragment> settingsFragmentProvider;

  public SettingsContextProvider(Provider<SettingsFragment> settingsFragmentProvider) {
    this.settingsFragmentProvider = settingsFragmentProvider;
  }

  @Override
  public Context get() {
    return provideSettingsContext(settingsFragmentProvider.get());
  }

  public static Context provideSettingsContext(SettingsFragment settingsFragment) {
    // Returns the Context that SettingsModule takes from SettingsFragment.getContext(), after passing it to
    // Preconditions.checkNotNull.
    Context context = SettingsModule.provideSettingsContext(settingsFragment);
    // getContext is null while the fragment is detached, so a get before attachment throws
    // NullPointerException here.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
