// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, which no registry serves here.
// A plain Service whose callbacks do nothing; tests call them directly. It is not the real library.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
