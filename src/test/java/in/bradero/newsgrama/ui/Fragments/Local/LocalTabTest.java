/*
 * Covers the Local tab's three pages (nearby news, movies and events) and its location changer.
 * openLocalTab registers a user with the given place ids, starts MainActivity and switches the
 * bottom navigation to Local. page() selects a tab and returns that page's XRecyclerView once its
 * view exists. The tests read rows through row() and text(), count server calls with served() to
 * see when load-more stops, and call refresh() to return to the first page. Every test calls
 * openLocalTab first, because page() and the checks read the activity and local fields it sets.
 */
package in.bradero.newsgrama.ui.Fragments.Local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import in.bradero.newsgrama.ui.Activity.YoutubeActivity;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;
import in.bradero.newsgrama.ui.Fragments.Web.WebFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LocalTabTest extends AppTestBase {
  /**
   * Set only by openLocalTab; null until then.
   */
  private MainActivity activity;
  private LocalFragment local;

  /** Starts the main screen as a user of the given places and opens the Local tab. */
  private void openLocalTab(int... places) throws Exception {
    registeredUser(places);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_local);
    waitFor("local tab", () -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LocalFragment);
    local = (LocalFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /** The list of the Local tab's page 0 (nearby), 1 (movies) or 2 (events), once the page is shown. */
  private XRecyclerView page(int position) {
    ((TabLayout) local.getView().findViewById(R.id.localTabs)).getTabAt(position).select();
    // The page's list is looked up only after the page fragment has a view. Before that, getView()
    // is null and findViewById would fail.
    waitFor("page " + position, () -> local.pagerAdapter.getItem(position).getView() != null);
    return local.pagerAdapter.getItem(position).getView().findViewById(R.id.mRecyclerView);
  }

  private static void waitForRows(RecyclerView list, int rows) {
    // Compares the adapter's item count, not laid-out views, so some rows may still be off screen.
    waitFor(rows + " rows", () -> list.getAdapter().getItemCount() == rows);
  }

  private Intent nextStarted() {
    // Takes the next recorded start, so each call returns a different intent.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static int firstShown(RecyclerView list) {
    // Used after a location change to check that the news list starts at its top row again.
    return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
  }

  @Test
  public void nearbyNewsOpensItsRowsLikeTheNewsFeedAndRefreshesAndLoadsMore() throws Exception {
    openLocalTab(11, 12);
    XRecyclerView news = page(0);
    waitForRows(news, 5);
    assertEquals("തിരുവനന്തപുരം നഗരം: റോഡ് നവീകരണം തുടങ്ങി", text(row(news, 0), R.id.textTitle));

    // The detail opens under the "nearby_stack" tag. That tag disappearing after back shows the
    // pop has run.
    row(news, 0).performClick();
    waitFor("detail", () -> activity.getSupportFragmentManager().findFragmentByTag("nearby_stack") != null);
    Fragment opened = activity.getSupportFragmentManager().findFragmentByTag("nearby_stack");
    assertTrue(opened instanceof NewsDetailFragment);
    // The detail receives the first row's id, 1101, in its news_id argument.
    assertEquals(1101, opened.getArguments().getInt("news_id"));
    activity.onBackPressed();
    waitFor("back", () -> activity.getSupportFragmentManager().findFragmentByTag("nearby_stack") == null);

    row(news, 2).performClick();
    waitFor("web page", () -> activity.getSupportFragmentManager().findFragmentByTag("nearby_stack") != null);
    opened = activity.getSupportFragmentManager().findFragmentByTag("nearby_stack");
    assertTrue(opened instanceof WebFragment);
    // The WebFragment receives the notice's page URL on the stub server in its "url" argument.
    assertEquals(server.url() + "/pages/notice-1103.html", opened.getArguments().getString("url"));
    activity.onBackPressed();
    waitFor("back", () -> activity.getSupportFragmentManager().findFragmentByTag("nearby_stack") == null);

    // The video row starts YoutubeActivity with the id in its video_id extra instead of adding a
    // fragment under the tag.
    row(news, 3).performClick();
    Intent video = nextStarted();
    assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
    assertEquals("M7lc1UVf-VE", video.getStringExtra("video_id"));

    // row() is called only to bring position 4, the last row, into view. That asks for the next
    // page, which is empty and makes the second /v1/user/news request.
    row(news, 4);
    waitFor("the empty page", () -> served("/v1/user/news") == 2);
    // Going back to the top and down to the end again sends no request, so the count stays at 2.
    row(news, 0);
    row(news, 4);
    assertEquals("load-more stops at the end", 2, served("/v1/user/news"));
    row(news, 0);
    news.refresh();
    // The wait accepts three or more requests. After the refresh the list again holds the first
    // page's 5 rows.
    waitFor("refresh", () -> served("/v1/user/news") >= 3);
    assertEquals(5, news.getAdapter().getItemCount());
  }

  @Test
  public void moviesShowTheatreFilmShowtimesAddressAndPoster() throws Exception {
    openLocalTab(11, 12);
    XRecyclerView movies = page(1);
    waitForRows(movies, 2);
    View first = row(movies, 0);
    assertEquals("ശ്രീ തിയേറ്റർ", text(first, R.id.textTheatre));
    assertEquals("മഴക്കാലം", text(first, R.id.textMovie));
    // All of a film's showtimes share one view, joined with ", ".
    assertEquals("11:00 AM, 2:30 PM, 6:00 PM, 9:15 PM", text(first, R.id.textShowtimes));
    assertEquals("തിരുവനന്തപുരം നഗരം", text(first, R.id.textLocation));
    ImageView poster = first.findViewById(R.id.imageMovie);
    // As in the detail screen, the poster counts only once the navy image was requested and a
    // 320-wide bitmap is drawn.
    waitFor("poster", () -> server.requests.contains("/images/navy.png") && poster.getDrawable() instanceof BitmapDrawable
        && ((BitmapDrawable) poster.getDrawable()).getBitmap().getWidth() == 320);
  }

  @Test
  public void eventsRefreshAndLoadMoreUntilTheEnd() throws Exception {
    openLocalTab(11, 12);
    XRecyclerView events = page(2);
    waitForRows(events, 10);
    View first = row(events, 0);
    assertEquals("യോഗ ക്യാമ്പ്", text(first, R.id.textTitle));
    // The event time shows the day, short month, year and 12-hour time.
    assertEquals("21 May 2024, 10:00 AM", text(first, R.id.textTime));
    assertEquals("വേദി: ടൗൺ ഹാൾ", text(first, R.id.textText));

    // Showing row 9 loads a second page: 10 + 3 = 13 rows.
    row(events, 9);
    waitForRows(events, 13);
    assertEquals("തൊഴിൽ മേള", text(row(events, 12), R.id.textTitle));
    // The third events request is the empty page. Scrolling to the top and back to row 12
    // afterwards leaves the count at 3.
    waitFor("the empty page", () -> served("/v1/user/events") == 3);
    row(events, 0);
    row(events, 12);
    assertEquals("load-more stops at the end", 3, served("/v1/user/events"));

    row(events, 0);
    // The list is scrolled to the top before refresh, and refresh brings it back to the first
    // page's 10 rows.
    events.refresh();
    waitForRows(events, 10);
  }

  @Test
  public void changeLocationListsSubscribedPlacesFirstAndReloadsThePagesForThePick() throws Exception {
    openLocalTab(11, 21);
    XRecyclerView news = page(0);
    waitForRows(news, 5);
    // Scrolling news to its last row and events to row 9 first moves both lists away from the top.
    // The later firstShown check then shows that a change of place resets the scroll.
    row(news, 4);
    XRecyclerView events = page(2);
    waitForRows(events, 10);
    row(events, 9);
    View changer = local.getView().findViewById(R.id.floatingLocationChanger);
    // The changer is clicked only after it becomes enabled, which the test uses as the sign that
    // the place list is ready.
    waitFor("locations", changer::isEnabled);

    changer.performClick();
    // The dialog lists the user's subscribed places first, then the others, six in all.
    ListView places = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    assertEquals("തിരുവനന്തപുരം നഗരം", places.getAdapter().getItem(0).toString());
    assertEquals("കൊച്ചി", places.getAdapter().getItem(1).toString());
    assertEquals(6, places.getAdapter().getCount());
    // Clicking position 1 picks the second subscribed place, as a tap in the dialog would.
    places.performItemClick(null, 1, 1);

    // Every page reloads for the new place: events drop to 2 rows, movies show the new place's
    // name, and news drops to 4 rows scrolled back to position 0.
    waitForRows(events, 2);
    assertEquals("നാടകം", text(row(events, 0), R.id.textTitle));
    XRecyclerView movies = page(1);
    waitFor("Kochi's movies", () -> text(row(movies, 0), R.id.textLocation).equals("കൊച്ചി"));
    page(0);
    waitForRows(news, 4);
    assertEquals(0, firstShown(news));
    assertEquals("കൊച്ചി: റോഡ് നവീകരണം തുടങ്ങി", text(row(news, 0), R.id.textTitle));
    // Row 3 of the new place's news is an external link, so it starts ACTION_VIEW on its URL.
    row(news, 3).performClick();
    Intent link = nextStarted();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://bus.example/timings", link.getDataString());
  }
}
