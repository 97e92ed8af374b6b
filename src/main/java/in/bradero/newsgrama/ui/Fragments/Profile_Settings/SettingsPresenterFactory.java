package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import android.content.Context;

import com.google.firebase.messaging.a_2;

import d.d.c_2;

import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.AnalyticsHelper;

/**
 * Builds a presenter from already resolved dependencies. messaging and prefs pass through the
 * constructor here, and SettingsPresenterMembersInjector can set them again on the same instance.
 */
public final class SettingsPresenterFactory implements c_2<SettingsPresenter> {
    public static SettingsPresenter newInstance(Context context, SettingsView view,
                                                PointsLoader pointsLoader,
                                                FeedbackDialog feedbackDialog,
                                                RedeemDialog redeemDialog,
                                                a_2 firebaseMessaging,
                                                AppSettings appSettings,
                                                AnalyticsHelper analyticsHelper) {
        return new SettingsPresenter(context, view, pointsLoader, feedbackDialog, redeemDialog,
                                     firebaseMessaging,
                                     appSettings,
                                     analyticsHelper);
    }
}
