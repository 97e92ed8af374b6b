package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import com.google.firebase.messaging.a_2;

import d.b_2;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Overwrites the messaging and prefs fields set by the constructor; these two fields are
 * non-final, which allows this.
 */
public final class SettingsPresenterMembersInjector implements b_2<SettingsPresenter> {

    public static void injectMessaging(SettingsPresenter instance, a_2 messaging) {
        instance.messaging = messaging;
    }

    public static void injectPrefs(SettingsPresenter instance, AppSettings prefs) {
        instance.prefs = prefs;
    }
}
