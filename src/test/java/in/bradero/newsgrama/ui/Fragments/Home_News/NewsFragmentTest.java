/*
 * Drives the main news feed from newsFeed(). The first test checks the view-holder class chosen
 * for each of the first page's ten row types. It also checks paging: a second page adds 3 rows, an
 * empty third page stops further loads, and refresh returns to page one. The second test taps link
 * rows and checks which fragment or activity each opens. newsRequests counts /v1.1/news hits on
 * the stub server, which tells the page loads apart.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.ui.Activity.YoutubeActivity;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;
import in.bradero.newsgrama.ui.Fragments.Web.WebFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NewsFragmentTest extends AppTestBase {
  private long newsRequests() {
    // Counts log entries equal to the feed path; each page load adds one.
    return server.requests.stream().filter("/v1.1/news"::equals).count();
  }

  private void scrollTo(NewsFragment feed, int position) {
    // RecyclerView only has holders for laid-out positions, so each row is scrolled into view and
    // the looper idled before findViewHolderForAdapterPosition is asked for it.
    feed.mRecyclerView.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void feedShowsEachRowTypeRefreshesAndLoadsMoreUntilTheEnd() throws Exception {
    NewsFragment feed = (NewsFragment) newsFeed();
    assertEquals(10, feed.adapter.getItemCount());
    assertEquals("Monsoon reaches the Kerala coast",
        ((NewsAdapter.ImageTextNewsViewHolder) feed.mRecyclerView.findViewHolderForAdapterPosition(0)).textTitle.getText().toString());
    // types 3 1 2 4 7 5 6 8 8 3
    Class<?>[] rows = {NewsAdapter.ImageTextNewsViewHolder.class, NewsAdapter.SimpleNewsViewHolder.class,
        NewsAdapter.ImageNewsViewHolder.class, NewsAdapter.ImageTextNewsViewHolder.class, NewsAdapter.AdViewHolder.class,
        NewsAdapter.ImageTextNewsViewHolder.class, NewsAdapter.ImageTextNewsViewHolder.class,
        NewsAdapter.CollectionViewHolder.class, NewsAdapter.CollectionViewHolder.class, NewsAdapter.ImageTextNewsViewHolder.class};
    // The paired arrays map each type to its holder: 3, 4, 5 and 6 give ImageTextNewsViewHolder, 1
    // Simple, 2 Image, 7 Ad and 8 Collection.
    for (int i = 0; i < rows.length; i++) {
      scrollTo(feed, i);
      assertEquals(rows[i], feed.mRecyclerView.findViewHolderForAdapterPosition(i).getClass());
    }
    // Scrolling to position 9 showed the last row, which loaded the second page: 10 + 3 = 13 rows.
    waitFor("the second page", () -> feed.adapter.getItemCount() == 13);  // the last row came into view
    scrollTo(feed, 12);
    waitFor("the empty third page", () -> newsRequests() == 4);
    // A fixed sleep is used because nothing visible changes when the empty answer lands.
    Thread.sleep(300);  // lets its answer come back
    // Scrolling away and back to the end would trigger another load if paging had not stopped. The
    // count stays at 4 and the rows at 13, so an empty page ends loading.
    scrollTo(feed, 0);
    scrollTo(feed, 12);
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(4, newsRequests());  // no more asked for
    assertEquals(13, feed.adapter.getItemCount());

    // Refresh reloads page one, replacing the 13 rows with the first 10 and adding a fifth
    // request.
    feed.mRecyclerView.refresh();
    waitFor("page one again", () -> feed.adapter.getItemCount() == 10);
    assertEquals(5, newsRequests());
  }

  @Test
  public void linkRowsOpenTheirTargets() throws Exception {
    NewsFragment feed = (NewsFragment) newsFeed();
    FragmentActivity activity = feed.getActivity();

    tapRow(feed.mRecyclerView, 7);  // collection, link_text 1: the nested feed of category 3
    // The tapped link's target is read straight from the container after tapRow.
    NewsFragment nested = (NewsFragment) top(activity);
    assertEquals(3, nested.getArguments().getInt("category"));
    waitFor("the nested feed", () -> nested.adapter.getItemCount() == 3);
    // Idling after back lets the pop finish, so the next tap starts from the feed.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();

    tapRow(feed.mRecyclerView, 8);  // collection, link_text 2: the posts page of group 1
    assertEquals(1, ((PostsFragment) top(activity)).getArguments().getInt("group_id"));
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();

    tapRow(feed.mRecyclerView, 3);  // web link
    WebView web = ((WebFragment) top(activity)).getView().findViewById(R.id.web_view);
    // The WebView's shadow records the last URL it was asked to load; this is how the page
    // WebFragment loaded is checked.
    assertEquals(server.url() + "/pages/budget.html", shadowOf(web).getLastLoadedUrl());
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();

    tapRow(feed.mRecyclerView, 5);  // video
    Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
    // Robolectric only records started intents, so the recorded intent is launched by hand to
    // check the player.
    YoutubeActivity player = Robolectric.buildActivity(YoutubeActivity.class, video).setup().get();
    assertEquals("YouTube video M7lc1UVf-VE",
        ((TextView) ((ViewGroup) player.findViewById(R.id.player)).getChildAt(0)).getText().toString());
    player.findViewById(R.id.buttonClose).performClick();
    // isFinishing being true shows that the close button finished the player.
    assertTrue(player.isFinishing());

    tapRow(feed.mRecyclerView, 6);  // external link
    Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // An external link leaves the app as ACTION_VIEW on the row's URL.
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=in.bradero.newsgrama"), store.getData());
  }

  private static Fragment top(FragmentActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.container);
  }
}
