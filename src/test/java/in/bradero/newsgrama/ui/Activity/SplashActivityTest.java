/*
 * Checks where the launch screen sends the user. With no stored token it starts DemoActivity and
 * carries the numeric id from an opening link in the "referrer" extra; with a token from
 * registeredUser it starts MainActivity. Each test builds SplashActivity, waits until the
 * application shadow has recorded a started activity, and then takes that intent with next() to
 * check its target and extras.
 */
package in.bradero.newsgrama.ui.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.ui.Activity.Demo.DemoActivity;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends AppTestBase {
  /**
   * getNextStartedActivity removes the intent it returns, so each call yields the next start. The
   * waits use peekNextStartedActivity so they do not consume the intent.
   */
  private Intent next() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void withoutTokenOpensOnboardingWithTheLinksReferrer() {
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://newsgrama.example/invite?id=42"));
    Robolectric.buildActivity(SplashActivity.class, link).setup();
    waitFor("onboarding", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent intent = next();
    assertEquals(DemoActivity.class.getName(), intent.getComponent().getClassName());
    // The id 42 from the link's query arrives as an int extra.
    assertEquals(42, intent.getIntExtra("referrer", -1));

    // With no link the extra reads 0, not the -1 fallback, so the extra is still put, holding 0
    // when there is no id.
    Robolectric.buildActivity(SplashActivity.class).setup();
    waitFor("onboarding", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    assertEquals(0, next().getIntExtra("referrer", -1));
  }

  @Test
  public void withStoredTokenOpensMainScreen() throws Exception {
    registeredUser();
    Robolectric.buildActivity(SplashActivity.class).setup();
    waitFor("main screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
  }
}
