/*
 * Static setters that overwrite SettingsPresenter's messaging and prefs fields after the
 * constructor has set them. They rely on those fields being package-private and non-final.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AppSettings;

public final class SettingsPresenterMembersInjector implements MembersInjector<SettingsPresenter> {
    @Override
    public void injectMembers(SettingsPresenter instance) {
        // Members are injected through the static methods below.
    }

    public static void injectMessaging(SettingsPresenter instance, FirebaseMessaging messaging) {
        instance.messaging = messaging;
    }

    public static void injectPrefs(SettingsPresenter instance, AppSettings prefs) {
        instance.prefs = prefs;
    }
}
