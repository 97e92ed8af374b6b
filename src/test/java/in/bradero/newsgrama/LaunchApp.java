/*
 * Walks the app's start-up chain on a stub server and reports where it ends. Each activity's start
 * is replayed into a newly built Robolectric activity until one starts nothing further. That last
 * screen's visible fragments and shown texts are printed in view-tree order. Its decor view is
 * drawn into a bitmap under native graphics, so the PNG holds real pixels.
 */
package in.bradero.newsgrama;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * The start: runs the stub API server and the app's LAUNCHER activity in Robolectric (the app's host
 * here), follows each activity the app starts, prints the screen reached and saves a screenshot.
 * Not matched by surefire's default includes, so it only runs on request:
 *   mvn -q test -Dtest=LaunchApp [-Dlaunch.png=target/launch.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    // The server is stopped in finally, so a failed assertion does not leave it running.
    StubServer server = StubServer.start(0, Paths.get("stubs/server/data"));
    System.setProperty("newsgrama.base.url", server.url());
    try {
      Context app = RuntimeEnvironment.getApplication();
      // Robolectric's device has no Android id; a real one always has.
      Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
      // Resolves the manifest's MAIN/LAUNCHER activity; the result is null when none is declared.
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      assertNotNull("no LAUNCHER activity in the manifest", intent);
      Activity activity = null;
      // For example, a splash that starts a second screen which starts a third gives three passes,
      // and activity ends as the third.
      while (intent != null) {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        // Pops the oldest recorded start; null ends the loop.
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      View root = activity.getWindow().getDecorView();
      System.out.println("screen: " + activity.getClass().getName());
      if (activity instanceof FragmentActivity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
          // Both checks together leave out pager pages that are attached but not the one on
          // screen.
          if (fragment.isVisible() && fragment.getUserVisibleHint()) System.out.println("fragment: " + fragment.getClass().getName());
        }
      }
      List<String> texts = new ArrayList<>();
      collectTexts(root, texts);
      System.out.println("texts: " + texts);
      // Uses the decor view's laid-out size; a zero width or height would make createBitmap throw.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      String png = System.getProperty("launch.png", "target/launch.png");
      try (FileOutputStream out = new FileOutputStream(png)) {
        // PNG is lossless, so the quality argument has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot: " + png);
    } finally {
      server.stop();
    }
  }

  /** Lets the splash's delay pass and the app's requests to the server come back. */
  private static void settle() throws InterruptedException {
    // 40 rounds give 2 s of looper time and about 0.4 s of real time for network threads.
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(10);
    }
  }

  private static void collectTexts(View view, List<String> texts) {
    // isShown is false if this view or any ancestor is not visible, so a whole hidden subtree is
    // skipped at once.
    if (!view.isShown()) return;
    // getGlobalVisibleRect is false for a view clipped entirely off screen, and empty texts are
    // left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }
  }
}
