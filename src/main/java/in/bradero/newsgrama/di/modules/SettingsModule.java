package in.bradero.newsgrama.di.modules;

import android.content.Context;

import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsView;

/**
 * Static providers that derive values from a SettingsFragment: the fragment itself as a
 * SettingsView, and its Context through getContext().
 */
public class SettingsModule {

    static SettingsView asSettingsPage(SettingsFragment settingsFragment) {
        return settingsFragment;
    }

    /**
     * Provide the context within the scope of the fragment screen.
     *
     * @param settingsFragment Settings page.
     * @return Context of the fragment.
     */
    static Context provideSettingsContext(SettingsFragment settingsFragment) {
        return settingsFragment.getContext();
    }
}
