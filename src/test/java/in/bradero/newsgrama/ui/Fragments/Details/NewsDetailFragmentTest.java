/*
 * Exercises the article detail screen. The first test opens three rows of the news feed from
 * newsFeed() in turn. Each time it takes the NewsDetailFragment from R.id.container and checks the
 * image, title, date, the two text blocks on either side of the ad, the share intent and back
 * navigation. The second test starts MainActivity with a news_id the server lacks and checks that
 * share then starts nothing. The first test assigns activity and feed before calling open(), and
 * open() depends on both.
 */
package in.bradero.newsgrama.ui.Fragments.Details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NewsDetailFragmentTest extends AppTestBase {
  /**
   * Assigned at the start of the first test; open() reads both fields, so they must be set before
   * it is called.
   */
  private FragmentActivity activity;
  private RecyclerView feed;

  /** Taps the feed's row and returns the detail it opens once loaded. */
  private NewsDetailFragment open(int position) {
    tapRow(feed, position);
    // The fragment is taken from the container right after the tap, before its content arrives.
    // Waiting for cardDetails to become visible marks the end of the load.
    NewsDetailFragment detail = (NewsDetailFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.container);
    waitFor("the detail", () -> detail.cardDetails.getVisibility() == View.VISIBLE);
    return detail;
  }

  @Test
  public void rowOpensItsDetailWithTheTextSplitAroundTheAdSharesAndGoesBack() throws Exception {
    Fragment page = newsFeed();
    activity = page.getActivity();
    feed = page.getView().findViewById(R.id.mRecyclerView);

    NewsDetailFragment detail = open(0);  // two-part text, show_ad 1
    // The wait needs a BitmapDrawable of width 320, not just any drawable, so it ends only when
    // the fetched picture is shown.
    waitFor("the image", () -> detail.imageNews.getDrawable() instanceof BitmapDrawable
        && ((BitmapDrawable) detail.imageNews.getDrawable()).getBitmap().getWidth() == 320);
    assertEquals("Monsoon reaches the Kerala coast", detail.textTitle.getText().toString());
    // The date appears exactly as the server's ISO-8601 string, with no local formatting.
    assertEquals("2024-05-20T23:30:00.000Z", detail.textDate.getText().toString());
    assertEquals("The south-west monsoon arrived on the Kerala coast two days early, the weather office said on Friday.",
        detail.textLong.getText().toString());
    assertEquals(View.VISIBLE, detail.adView.getVisibility());
    assertEquals("Heavy rain is expected in the northern districts over the weekend, and fishermen have been told not to go to sea.",
        detail.textLong2.getText().toString());

    // Registers a fake activity with a plain-text ACTION_SEND filter, so the share intent has a
    // handler in Robolectric's package manager to resolve to.
    ComponentName sharer = new ComponentName("share.app", "share.app.Share");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sharer);
    IntentFilter plainText = new IntentFilter(Intent.ACTION_SEND, "text/plain");
    plainText.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sharer, plainText);
    detail.buttonShare.performClick();
    Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The expected text is the share_text resource filled with the article's page URL on the stub
    // server.
    assertEquals(activity.getString(R.string.share_text, server.url() + "/pages/news-101.html"),
        share.getStringExtra(Intent.EXTRA_TEXT));

    // onBackPressed queues the pop; idling the main looper lets it run before the container is
    // checked.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    // The container again holds the fragment that hosts the feed page, so the detail replaced that
    // host and back restored it.
    assertSame(page.getParentFragment(), activity.getSupportFragmentManager().findFragmentById(R.id.container));

    NewsDetailFragment noAd = open(1);  // two-part text, show_ad 0
    assertEquals(View.GONE, noAd.adView.getVisibility());
    activity.onBackPressed();
    // A one-part text hides both the ad and the second text view and puts all of it in textLong.
    NewsDetailFragment oneBlock = open(2);  // one-part text
    assertEquals(View.GONE, oneBlock.adView.getVisibility());
    assertEquals(View.GONE, oneBlock.textLong2.getVisibility());
    assertEquals("Scenes from the snake boat race on Punnamada lake.", oneBlock.textLong.getText().toString());
  }

  @Test
  public void shareBeforeTheArticleHasLoadedDoesNothing() throws Exception {
    registeredUser();
    // The news_id extra makes MainActivity open straight into a detail, which is found under the
    // "home_stack" tag rather than by container id.
    activity = Robolectric.buildActivity(MainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("news_id", 999)).setup().get();
    NewsDetailFragment detail = (NewsDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("home_stack");
    // The wait ends once the detail request has reached the stub server, and only then is share
    // tried.
    waitFor("the failed load", () -> served("/v1/details") > 0);
    detail.buttonShare.performClick();  // the server has no item 999
    shadowOf(Looper.getMainLooper()).idle();  // lets the click debouncer take clicks again
    // A null result means no activity was started, so a share before a successful load is ignored.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
