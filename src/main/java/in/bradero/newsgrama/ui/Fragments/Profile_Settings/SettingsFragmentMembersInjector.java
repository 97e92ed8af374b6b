package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import d.b_2;

import in.bradero.newsgrama.common.AppSettings;

/**
 * prefs and presenter must be set before onCreateView, which uses both straight away.
 */
public final class SettingsFragmentMembersInjector implements b_2<SettingsFragment> {
    public static void injectFragmentInjector(SettingsFragment instance, c.c.a.b_2 fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectPrefs(SettingsFragment instance, AppSettings prefs) {
        instance.prefs = prefs;
    }

    public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
