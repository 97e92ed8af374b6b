// Stand-in for the Crashlytics SDK (com.crashlytics.sdk.android:crashlytics), which no registry
// serves here. It only hands out one shared instance whose core writes to android.util.Log.
// It is not the real library and reports nothing anywhere.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

public class Crashlytics {
    private static final Crashlytics INSTANCE = new Crashlytics();

    public final CrashlyticsCore core = new CrashlyticsCore();

    public static Crashlytics getInstance() {
        return INSTANCE;
    }
}
