/*
 * Drives NewsGramaMessagingService directly on top of AppTestBase's stub server. A data message
 * becomes a posted notification; its tap intent, replayed into MainActivity, opens the news detail
 * over the tab that is_local selects. A message missing a key, or one arriving with notifications
 * disabled, posts nothing. A new messaging token reaches the server for the stored user.
 */
package in.bradero.newsgrama.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NewsGramaMessagingServiceTest extends AppTestBase {
  private final Context app = RuntimeEnvironment.getApplication();
  private final NotificationManager notifications =
      (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

  private NewsGramaMessagingService service() {
    // create() runs the service's onCreate before any message is delivered.
    return Robolectric.buildService(NewsGramaMessagingService.class).create().get();
  }

  private static RemoteMessage message(String newsId, String isLocal) {
    // Every test message carries the same five keys; is_local is "1" or "0" as a string.
    return new RemoteMessage(Map.of("channel_id", "news", "title", "T" + newsId, "body", "B" + newsId,
        "news_id", newsId, "is_local", isLocal));
  }

  /** Opens the notification's tap intent and waits for the detail's title; returns the selected tab. */
  private int openAndWaitForDetail(String tag, String title) {
    // The shadow exposes the Intent inside the PendingIntent, so it can be started without the
    // system.
    Intent tap = shadowOf(notifications.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent();
    assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
    // The tag names the fragment stack of the tab the detail should open over.
    Fragment detail = main.getSupportFragmentManager().findFragmentByTag(tag);
    assertTrue(detail instanceof NewsDetailFragment);
    // The title comes from the stub server's story, so its arrival shows the detail was loaded.
    waitFor("detail", () -> title.equals(((TextView) detail.getView().findViewById(R.id.textTitle)).getText().toString()));
    return ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId();
  }

  @Test
  public void messagePostsNotificationThatOpensTheNewsDetailOverItsTab() throws Exception {
    registeredUser(11);
    // This earlier notification under id 5 must be gone after the message, because exactly one
    // notification is expected below.
    notifications.notify(5, new Notification.Builder(app, "news").setContentTitle("earlier").build());
    NewsGramaMessagingService service = service();
    // The user is registered to place 11, and story 1101 is sent as local.
    service.onMessageReceived(message("1101", "1"));
    Notification posted = shadowOf(notifications).getAllNotifications().get(0);
    assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    assertEquals("T1101", posted.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("B1101", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals(R.id.navigation_local, openAndWaitForDetail("nearby_stack", "തിരുവനന്തപുരം നഗരം: റോഡ് നവീകരണം തുടങ്ങി"));

    // "0" routes the same service to the News tab.
    service.onMessageReceived(message("102", "0"));
    assertEquals(R.id.navigation_news, openAndWaitForDetail("home_stack", "നിയമസഭാ സമ്മേളനം തിങ്കളാഴ്ച തുടങ്ങും"));
  }

  @Test
  public void nothingIsPostedWithNotificationsOffOrAKeyMissing() {
    NewsGramaMessagingService service = service();
    // Lacks is_local, so nothing should be posted even with notifications enabled.
    service.onMessageReceived(new RemoteMessage(Map.of("channel_id", "news", "title", "T", "body", "B", "news_id", "101")));
    // Then a complete message is sent with notifications turned off; the assertion covers both
    // cases.
    app.getSharedPreferences("Vachaka", Context.MODE_PRIVATE).edit().putBoolean("enableNotification", false).commit();
    service.onMessageReceived(message("101", "0"));
    assertEquals(0, shadowOf(notifications).size());
  }

  @Test
  public void newTokenIsRecordedByTheServer() throws Exception {
    String token = registeredUser();
    service().onNewToken("fcm-1");
    // The token reaches the server asynchronously, hence the wait.
    waitFor("fcm key", () -> "fcm-1".equals(server.user(token).fcmKey));
  }
}
