/*
 * Tests MainActivity end to end against the stub server. The first launch shows the tutorial
 * overlay and sends the device id exactly once; OkHttp's log must mention that path but never the
 * token. Each bottom tab shows its own screen. A failed or body-less answer pushes an
 * ErrorFragment onto the back stack, one per request the screen needs, and back removes it again.
 */
package in.bradero.newsgrama.ui.Activity.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.ui.Fragments.Common.ErrorFragment;
import in.bradero.newsgrama.ui.Fragments.Home.HomeFragment;
import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment;
import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;
import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragment;
import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTestBase {
  private final SharedPreferences prefs =
      RuntimeEnvironment.getApplication().getSharedPreferences("Vachaka", Context.MODE_PRIVATE);
  private MainActivity activity;

  private MainActivity start() {
    // Each call builds a new activity, and the field always points at the latest.
    return activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private void waitForScreen(Class<? extends Fragment> screen) {
    // Passes once the container's current fragment is of the given class.
    waitFor(screen.getSimpleName(), () -> screen.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
  }

  private boolean showsTutorial() {
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    for (int i = 0; i < decor.getChildCount(); i++) {
      // The tutorial is detected as a TapTargetView added directly to the decor view.
      if (decor.getChildAt(i) instanceof TapTargetView) return true;
    }
    return false;
  }

  @Test
  public void tabsShowTheirScreensAndTheFirstLaunchWorkIsDoneOnce() throws Exception {
    String token = registeredUser(11);
    // A copy-on-write list, because OkHttp may log from its own threads while the test thread
    // reads.
    List<String> logged = new CopyOnWriteArrayList<>();
    Handler okHttpLog = new Handler() {
      @Override public void publish(LogRecord record) {
        logged.add(record.getMessage());
      }

      @Override public void flush() {}

      @Override public void close() {}
    };
    // Captures whatever is logged through the java.util.logging logger named after OkHttpClient;
    // it is removed again before the assertions.
    Logger.getLogger(OkHttpClient.class.getName()).addHandler(okHttpLog);
    start();
    waitForScreen(HomeFragment.class);
    assertTrue(showsTutorial());
    waitFor("device id stored", () -> !prefs.getString("device_id", "").isEmpty());
    // The device id the app stored must match the one the server recorded for this user.
    assertEquals(prefs.getString("device_id", ""), server.user(token).deviceId);
    Logger.getLogger(OkHttpClient.class.getName()).removeHandler(okHttpLog);
    assertTrue(logged.stream().anyMatch(line -> line.contains("/v1/user/deviceid")));
    assertFalse("the token stays out of the log", logged.stream().anyMatch(line -> line.contains(token)));

    BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
    int[] ids = {R.id.navigation_live, R.id.navigation_social, R.id.navigation_local, R.id.navigation_profile, R.id.navigation_news};
    Class<?>[] screens = {LiveFragment.class, SocialFragment.class, LocalFragment.class, ProfileFragment.class, HomeFragment.class};
    // Parallel arrays: tab ids[i] must show screens[i], and News comes last to return to the
    // start.
    for (int i = 0; i < ids.length; i++) {
      tabs.setSelectedItemId(ids[i]);
      waitForScreen(screens[i].asSubclass(Fragment.class));
    }

    // A second launch with the same preferences must skip the first-launch work: no tutorial, and
    // still a single device-id request.
    start();
    waitForScreen(HomeFragment.class);
    assertFalse(showsTutorial());
    assertEquals(1, Collections.frequency(server.requests, "/v1/user/deviceid"));
  }

  @Test
  public void aFailedRequestShowsTheErrorScreenAndBackPopsIt() throws Exception {
    registeredUser(11);
    // The user is registered first over direct POSTs, then the server goes down before the app's
    // own requests.
    server.stop();
    start();
    waitForScreen(ErrorFragment.class);
    activity.onBackPressed();
    waitForScreen(HomeFragment.class);
    // Back removes the error screen and leaves the stack empty.
    assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
  }

  @Test
  public void answersWithoutABodyShowTheErrorScreenInsteadOfCrashing() throws Exception {
    registeredUser(11);
    serverAnswersWithoutBodies();
    // One error screen for each request whose answer the screen needs: games and horoscopes,
    // groups, events and movies.
    int[] tabs = {R.id.navigation_live, R.id.navigation_social, R.id.navigation_local};
    // Counts follow the comment above: Live 2, Social 1, Local 2.
    int[] errors = {2, 1, 2};
    for (int i = 0; i < tabs.length; i++) {
      // The controller is kept so each activity can be torn down before the next is built.
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      activity = controller.get();
      ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(tabs[i]);
      int expected = errors[i];
      // Waits for the exact number of back-stack entries, then checks that the error screen is on
      // top.
      waitFor(expected + " error screens", () -> activity.getSupportFragmentManager().getBackStackEntryCount() == expected);
      waitForScreen(ErrorFragment.class);
      controller.pause().stop().destroy();
    }
    // A news_id extra opens the detail, whose failed load adds an error screen, giving two
    // entries.
    activity = Robolectric.buildActivity(MainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("news_id", 101)).setup().get();
    waitFor("the detail and its error screen", () -> activity.getSupportFragmentManager().getBackStackEntryCount() == 2);
    waitForScreen(ErrorFragment.class);
  }
}
