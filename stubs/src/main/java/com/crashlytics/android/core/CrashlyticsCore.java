// Stand-in for the Crashlytics SDK's CrashlyticsCore, which no registry serves here.
// log(priority, tag, msg) writes the message to android.util.Log. It is not the real library.
package com.crashlytics.android.core;

import android.util.Log;

public class CrashlyticsCore {
    public void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
