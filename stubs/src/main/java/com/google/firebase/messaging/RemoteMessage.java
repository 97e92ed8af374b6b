// Stand-in for Firebase Cloud Messaging's RemoteMessage, which no registry serves here.
// It only carries the message's data map. It is not the real library.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    /** Not in the real library (which builds messages from a Bundle): makes a message for tests. */
    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
