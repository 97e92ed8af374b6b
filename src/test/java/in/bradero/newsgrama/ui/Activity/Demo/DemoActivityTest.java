/*
 * Walks the onboarding DemoActivity against the stub server. Starting it registers the device and
 * stores the token, language and notification choice, forwards the referrer, subscribes the topic
 * and creates the channel. Next steps through four pages, updating the indicator drawables. The
 * places page needs one checked place before it starts MainActivity, and without a server the last
 * page asks for a connection. TokenRepository reports a registration the server refuses as a
 * failure.
 */
package in.bradero.newsgrama.ui.Activity.Demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.json.GsonConverterFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Retrofit;

public class DemoActivityTest extends AppTestBase {
  private final Context app = RuntimeEnvironment.getApplication();
  private final SharedPreferences prefs = app.getSharedPreferences("Vachaka", Context.MODE_PRIVATE);
  private DemoActivity activity;

  /**
   * The referrer extra is what the server later records for the new user.
   */
  private DemoActivity start(int referrer) {
    activity = Robolectric.buildActivity(DemoActivity.class, new Intent(app, DemoActivity.class).putExtra("referrer", referrer))
        .setup().get();
    return activity;
  }

  private void next() {
    activity.findViewById(R.id.buttonNext).performClick();
    // Runs the page change the click posted.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private int indicator(int id) {
    // The shadow records the resource a drawable was inflated from, so selected and unselected are
    // compared by id.
    return shadowOf(((ImageView) activity.findViewById(id)).getBackground()).getCreatedFromResId();
  }

  @Test
  public void nextMovesThroughThePagesAndTheDeviceRegisters() {
    String topic = app.getString(R.string.notification_breaking_news_topic);
    // Clears any earlier subscription, so the contains check below proves this activity
    // subscribed.
    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    start(7);
    waitFor("token", () -> !prefs.getString("token", "").isEmpty());
    assertEquals("ml", prefs.getString("lang", null));
    assertTrue(prefs.getBoolean("enableNotification", false));
    assertEquals(7, server.user(prefs.getString("token", "")).referrer);
    assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));
    assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(app.getString(R.string.default_notification_channel_id)));

    ViewPager pager = activity.findViewById(R.id.demoPager);
    int[] indicators = {R.id.imageIndicator1, R.id.imageIndicator2, R.id.imageIndicator3, R.id.imageIndicator4};
    for (int page = 0; page < 4; page++) {
      // Page 0 shows at start, so Next is pressed only from page 1 on.
      if (page > 0) next();
      assertEquals(page, pager.getCurrentItem());
      for (int i = 0; i < 4; i++) {
        assertEquals(i == page ? R.drawable.indicator_selected : R.drawable.indicator_unselected, indicator(indicators[i]));
      }
    }
  }

  @Test
  public void locationPageListsThePlacesAndNeedsOneToGoOn() {
    start(0);
    next();
    next();
    // Three Nexts reach the fourth page, index 3, which holds the places.
    next();
    RecyclerView list = activity.findViewById(R.id.mRecyclerView);
    // Waits for more than three laid-out rows and for registration to finish.
    waitFor("places", () -> list.getChildCount() > 3 && !prefs.getString("token", "").isEmpty());
    assertEquals(9, list.getAdapter().getItemCount());
    // Child indexes match adapter positions here because the list has not scrolled.
    assertEquals("തിരുവനന്തപുരം", ((TextView) list.getChildAt(0)).getText().toString());
    assertEquals("നെയ്യാറ്റിൻകര", ((CheckBox) list.getChildAt(2)).getText().toString());
    assertEquals("എറണാകുളം", ((TextView) list.getChildAt(3)).getText().toString());

    next();
    // With nothing checked, Next shows this toast instead of leaving.
    assertEquals(app.getString(R.string.atlest_one_location_needed), ShadowToast.getTextOfLatestToast());

    CheckBox place = (CheckBox) list.getChildAt(2);
    // Marks the box pressed, as a real tap does, before clicking it.
    place.setPressed(true);
    place.performClick();
    // The place in row 2 is recorded on the server as id 12.
    waitFor("place recorded", () -> server.user(prefs.getString("token", "")).locations.contains(12));
    next();
    Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
  }

  @Test
  public void lastPageWithoutRegistrationAsksForAConnection() {
    // Stopped before start, so registration cannot succeed.
    server.stop();
    start(0);
    next();
    next();
    next();
    // Three Nexts reach the last page; the fourth tries to finish it.
    next();
    assertEquals(app.getString(R.string.connection_needed), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aRegistrationTheServerRefusesIsReportedAsAFailure() {
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);  // no device_id: 400
    // A plain Retrofit client without the app's interceptor, calling the running stub server.
    ApiService api = new Retrofit.Builder().baseUrl(server.url())
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    boolean[] failed = {false};
    new TokenRepository(prefs, new AppSettings(app, prefs), api).requestToken(0, new TokenRepository.TokenCallback() {
      @Override public void onSuccess() {}

      @Override public void onFailure() {
        failed[0] = true;
      }
    });
    // waitFor idles the looper, letting the callback arrive.
    waitFor("the failure", () -> failed[0]);
  }
}
