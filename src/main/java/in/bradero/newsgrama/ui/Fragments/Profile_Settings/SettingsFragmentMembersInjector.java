/*
 * Static setters that write SettingsFragment's injected fields directly, so those fields must stay
 * package-private in this package. The presenter set here is the object that onCreateView starts
 * and onDestroy detaches.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AppSettings;

public final class SettingsFragmentMembersInjector implements MembersInjector<SettingsFragment> {
    @Override
    public void injectMembers(SettingsFragment instance) {
        // Members are injected through the static methods below.
    }

    public static void injectRefWatcher(SettingsFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
        instance.refWatcher = refWatcher;
    }

    public static void injectPrefs(SettingsFragment instance, AppSettings prefs) {
        instance.prefs = prefs;
    }

    public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
