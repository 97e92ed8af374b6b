/*
 * Handles Firebase Cloud Messaging events. For each data message it shows a notification that
 * opens MainActivity with the news id and is_local value; for each new registration token it posts
 * the token to the server. The logger, apiService and settings fields are set through Dagger's
 * AndroidInjection in onCreate. The notification switch in AppSettings is checked before a message
 * is shown, and errors while reading a message are logged, not thrown.
 */
package in.bradero.newsgrama.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import retrofit2.Callback;
import retrofit2.Response;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;

import java.util.Map;

import org.json.JSONObject;

public class NewsGramaMessagingService extends FirebaseMessagingService{
    com.crashlytics.android.Crashlytics logger;

    ApiService apiService;

    AppSettings settings;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the fields are in place before any callback
        // reads them.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            if(settings.getNotificationEnabled()) {
                Map<String, String> map = remoteMessage.getData();
                // The data map becomes a JSONObject so getString and getInt can read it; getInt
                // also parses numeric strings such as "42". A missing key or a non-numeric value
                // throws, and the catch below then logs it, so no notification is shown.
                JSONObject object = new JSONObject(map);

                showNotification(object.getString("channel_id"), object.getString("title"), object.getString("body"),
                        object.getInt("news_id"),object.getInt("is_local"));
            }
        }
        catch (Exception e){
            // Only the exception's message is logged, at debug level under the tag "Server".
            logger.core.log(Log.DEBUG,"Server", "OnFCMMessageRecieve>" + e.getMessage());
        }
    }

    @Override
    public void onNewToken(String token) {
        sendTokenToServer(token);
    }

    private void showNotification(String channelId, String title, String text,int newsId,int isLocal) {
        // The news id and is_local value travel as intent extras for MainActivity to read when the
        // notification is tapped.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("news_id", newsId);
        intent.putExtra("is_local", isLocal);
        // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, removing any activities
        // already in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras with the newest news id and is_local value.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_stat_ic_notification)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(text))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // cancelAll followed by a fixed id of 0 keeps at most one of this app's notifications
            // showing; each new message replaces the last.
            notificationManager.cancelAll();
            notificationManager.notify(0 /* ID of notification */, notification);
        }
    }

    /**
     * Retried as every other request; a non-200 status and a failed request are logged.
     */
    private void sendTokenToServer(String token) {
        // The callback only logs; the token is not stored in AppSettings here.
        ApiUtils.enqueue(apiService.registerFcmKey(token), 5, new Callback<Object>() {
            @Override
            public void onResponse(retrofit2.Call<Object> call, Response<Object> response) {
                // Only status 200 counts as success here; any other code, even another 2xx, is
                // logged with its number.
                if (response.code() !=  200) {
                    logger.core.log(Log.DEBUG,"Server", "OnFCMUpdate>" + response.code());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Object> call, Throwable t) {
                logger.core.log(Log.DEBUG,"Server", "OnFCMUpdate>" + t.getMessage());
            }
        });
    }
}
