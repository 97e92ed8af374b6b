/*
 * Provides shared setup for whole-app Robolectric tests. Each test gets a fresh stub API server,
 * and its URL is published through the newsgrama.base.url system property. Helpers register a user
 * straight over HTTP, store the token and language in the "Vachaka" preferences, and drive the
 * main looper until some UI state appears. Tests call registeredUser and storeLanguage before
 * building an activity, so the app finds both at launch. Lists are read through scroll-then-wait
 * helpers, because rows exist only once layout has run.
 */
package in.bradero.newsgrama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Tests of the app as a whole, against a stub API server started for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  /**
   * Rebuilt in startServer for every test; subclasses read its recorded request paths and per-user
   * records.
   */
  protected StubServer server;
  /**
   * Stays idle unless serverAnswersWithoutBodies points the app at it; it is shut down after every
   * test either way.
   */
  private final MockWebServer noBodies = new MockWebServer();

  @Before
  public void startServer() throws IOException {
    server = StubServer.start(0, Paths.get("stubs/server/data"));
    // Set before any activity is built in the test, and reset each test so no test sees an earlier
    // server's URL.
    System.setProperty("newsgrama.base.url", server.url());
    // Robolectric's device has no Android id; a real one always has.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
  }

  @After
  public void stopServer() throws ReflectiveOperationException, IOException {
    server.stop();
    noBodies.shutdown();
    // AppCompat keeps started activities in a static set that outlives the test: a later test's
    // night-mode switch would recreate this test's activities too.
    Field active = AppCompatDelegate.class.getDeclaredField("sActiveDelegates");
    // Lifts Java access checks on the non-public static field; get(null) works because the field
    // is static.
    active.setAccessible(true);
    ((Collection<?>) active.get(null)).clear();
  }

  /** Points the app at a server that answers every request 200 with no body (JSON null). */
  protected void serverAnswersWithoutBodies() {
    // Every request, whatever its path, gets the default 200 with the body "null", which Gson
    // parses to a null object.
    noBodies.setDispatcher(new Dispatcher() {
      @Override public MockResponse dispatch(RecordedRequest request) {
        return new MockResponse().setBody("null");
      }
    });
    // Overrides the URL set in startServer, so only screens started after this call talk to
    // noBodies.
    System.setProperty("newsgrama.base.url", noBodies.url("/").toString());
  }

  /** Runs the main looper (and its delayed work) until the condition holds, or fails after 10 s. */
  protected static void waitFor(String what, BooleanSupplier condition) {
    // The deadline is wall-clock time, not Robolectric's looper clock, which idleFor advances
    // independently.
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      // idleFor advances the looper clock 50 ms and runs delayed posts. The real 10 ms sleep gives
      // OkHttp's background threads time to deliver answers, which then post back to the main
      // looper.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // An interrupt fails the test instead of being swallowed.
        throw new AssertionError(e);
      }
    }
    // Runs main-thread work already queued when the condition became true, so the screen is
    // settled before the caller inspects it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A form POST to the stub server, as the app sends it; returns the answer's body. */
  protected String post(String path, String form) throws IOException {
    // setDoOutput(true) turns the default GET into a POST, and the form is written as-is. A
    // non-2xx answer makes getInputStream throw an IOException.
    HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    try (InputStream in = connection.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** Registers a user on the server, subscribes it to the given places and stores its token in the app. */
  protected String registeredUser(int... places) throws IOException {
    // The greedy leading .* makes the capture take the last "token" value on the line. For
    // example, {"token":"abc"} yields abc. If the pattern does not match, replaceAll returns the
    // body unchanged.
    String token = post("/v1.1/register", "device=d&device_version=1&device_id=x&app_version=1&referrer=0&token=")
        .replaceAll(".*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    for (int place : places) {
      // Each place is added with checked=1, sending the token as a form field just as the app
      // does.
      post("/v1/user/addlocation", "location_id=" + place + "&checked=1&token=" + token);
    }
    // commit writes synchronously, so the token is stored before an activity built next reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("Vachaka", Context.MODE_PRIVATE)
        .edit().putString("token", token).commit();
    return token;
  }

  /** Stores the app's language ("lang" in its prefs), as the settings screen does. */
  protected static void storeLanguage(String lang) {
    RuntimeEnvironment.getApplication().getSharedPreferences("Vachaka", Context.MODE_PRIVATE)
        .edit().putString("lang", lang).commit();
  }

  /** Starts the main screen as a registered user in English; returns the News tab's first page (category 1) once its rows show. */
  protected Fragment newsFeed() throws IOException {
    registeredUser();
    storeLanguage("en");
    // setup() runs the activity through create, start, resume and visible.
    FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // A one-element array lets the lambda hand the found fragment out.
    Fragment[] page = new Fragment[1];
    // "android:switcher:<pager id>:0" is the tag FragmentPagerAdapter gives its page at position
    // 0. The condition both finds that page and requires its list to have laid out at least one
    // row.
    waitFor("news feed", () -> (page[0] = activity.getSupportFragmentManager().findFragmentById(R.id.container)
        .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.homePager + ":0")) != null
        && ((RecyclerView) page[0].getView().findViewById(R.id.mRecyclerView)).getChildCount() > 0);
    return page[0];
  }

  /** Scrolls the row into view and returns it. */
  protected static View row(RecyclerView list, int position) {
    // Scrolling creates the holder only after layout runs, hence the wait; position must be inside
    // the adapter's range.
    list.scrollToPosition(position);
    waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The text of the TextView with that id in the view. */
  protected static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  /** How many requests the server has served on that path. */
  protected long served(String path) {
    // Counts recorded entries exactly equal to path.
    return server.requests.stream().filter(path::equals).count();
  }

  /** Scrolls a list to the row and taps it, as a user would. */
  protected static void tapRow(RecyclerView list, int position) {
    list.scrollToPosition(position);
    // The first idle lets layout bind the row, so the holder lookup below is not null; the second
    // runs the work the click posted.
    shadowOf(Looper.getMainLooper()).idle();
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** What a RelativeTimeTextView shows for a server time (ISO, UTC) some while ago. */
  protected static String ago(String time) {
    // Uses minute resolution and the abbreviated form; Instant.parse needs a UTC string ending in
    // Z.
    return DateUtils.getRelativeTimeSpanString(Instant.parse(time).toEpochMilli(), System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
  }

  /** Picasso has put the image it loaded (not the placeholder) into the view. */
  protected static boolean loaded(ImageView image) {
    return image.getDrawable() != null && image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
  }
}
