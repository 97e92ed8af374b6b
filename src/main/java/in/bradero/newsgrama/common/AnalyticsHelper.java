/*
 * Logs a Firebase Analytics event under a caller-given name, with the item name as item_id and the
 * content type as content_type.
 */
package in.bradero.newsgrama.common;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsHelper {
    private final FirebaseAnalytics analytics;

    public AnalyticsHelper(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logItemSelected(String eventName, String itemName, String contentType) {
        Bundle params = new Bundle();
        // String.valueOf turns a null itemName into the text "null" rather than leaving the
        // parameter out.
        params.putString("item_id", String.valueOf(itemName));
        params.putString("content_type", contentType);
        analytics.logEvent(eventName, params);
    }
}
