/*
 * Providers for third-party services: three static getters return the libraries' shared instances,
 * and an instance method builds the analytics helper.
 */
package in.bradero.newsgrama.di;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import in.bradero.newsgrama.common.AnalyticsHelper;

public class ServicesModule {
    static Crashlytics crashlytics() {
        return Crashlytics.getInstance();
    }

    static FirebaseAnalytics firebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    static FirebaseMessaging messaging() {
        return FirebaseMessaging.getInstance();
    }

    /**
     * Because this method is not static, it needs a ServicesModule object, which
     * AnalyticsHelperFactory holds.
     */
    AnalyticsHelper analyticsHelper(FirebaseAnalytics firebaseAnalytics) {
        return new AnalyticsHelper(firebaseAnalytics);
    }
}
