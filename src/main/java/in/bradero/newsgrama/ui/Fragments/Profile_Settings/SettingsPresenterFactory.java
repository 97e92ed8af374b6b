/*
 * Builds SettingsPresenter instances from one Provider per constructor argument. get() asks every
 * provider for a value on each call and passes the values in constructor order to newInstance, so
 * each call produces a new presenter. The static newInstance lets callers that already hold the
 * values skip the providers. A new constructor parameter needs a matching field, constructor
 * argument and place in both calls.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.AnalyticsHelper;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
    /**
     * One provider per SettingsPresenter constructor parameter, stored in the same order as the
     * parameters.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SettingsView> viewProvider;

    private final Provider<PointsLoader> pointsLoaderProvider;

    private final Provider<FeedbackDialog> feedbackDialogProvider;

    private final Provider<RedeemDialog> redeemDialogProvider;

    private final Provider<com.google.firebase.messaging.FirebaseMessaging> firebaseMessagingProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public SettingsPresenterFactory(Provider<Context> contextProvider,
                                    Provider<SettingsView> viewProvider,
                                    Provider<PointsLoader> pointsLoaderProvider,
                                    Provider<FeedbackDialog> feedbackDialogProvider,
                                    Provider<RedeemDialog> redeemDialogProvider,
                                    Provider<com.google.firebase.messaging.FirebaseMessaging> firebaseMessagingProvider,
                                    Provider<AppSettings> appSettingsProvider,
                                    Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.pointsLoaderProvider = pointsLoaderProvider;
        this.feedbackDialogProvider = feedbackDialogProvider;
        this.redeemDialogProvider = redeemDialogProvider;
        this.firebaseMessagingProvider = firebaseMessagingProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public SettingsPresenter get() {
        // The providers are queried left to right in parameter order, so any work done while
        // creating these values happens in that order.
        return newInstance(contextProvider.get(), viewProvider.get(), pointsLoaderProvider.get(),
                feedbackDialogProvider.get(), redeemDialogProvider.get(), firebaseMessagingProvider.get(),
                appSettingsProvider.get(), analyticsHelperProvider.get());
    }

    public static SettingsPresenter newInstance(Context context, SettingsView view,
                                                PointsLoader pointsLoader,
                                                FeedbackDialog feedbackDialog,
                                                RedeemDialog redeemDialog,
                                                FirebaseMessaging firebaseMessaging,
                                                AppSettings appSettings,
                                                AnalyticsHelper analyticsHelper) {
        // Passes the arguments through unchanged; the presenter stores them without null checks.
        return new SettingsPresenter(context, view, pointsLoader, feedbackDialog, redeemDialog,
                                     firebaseMessaging,
                                     appSettings,
                                     analyticsHelper);
    }
}
