/*
 * Checks that the News tab's category tabs come from the server's /v1/categories and are cached in
 * Room for a day. Each tabTitles() call starts a fresh MainActivity, waits for HomeFragment's
 * TabLayout to fill, collects the titles and asserts that every tab's TextView uses fontProvider's
 * regular typeface. categoryRequests counts fetches on the stub server, which tells a cache hit
 * from a refetch. A language the server rejects leads to ErrorFragment in the container.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.room.Room;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.NewsGramaDatabase;
import in.bradero.newsgrama.d.Category;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import in.bradero.newsgrama.ui.Fragments.Common.ErrorFragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeFragmentTest extends AppTestBase {
  /**
   * Replaced on every tabTitles() call, so it always holds the latest launch.
   */
  private MainActivity activity;

  /** Starts the main screen (News tab) and returns its tab titles once they show, checking their font. */
  private List<String> tabTitles() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    waitFor("category tabs", () -> home.homeTabs.getTabCount() > 0);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < home.homeTabs.getTabCount(); i++) {
      titles.add(home.homeTabs.getTabAt(i).getText().toString());
      // The TabLayout's first child is the strip with one view per tab, in tab order. Index i
      // therefore pairs each title with its own view, whose TextView children are checked for the
      // font.
      ViewGroup tabView = (ViewGroup) ((ViewGroup) home.homeTabs.getChildAt(0)).getChildAt(i);
      for (int j = 0; j < tabView.getChildCount(); j++) {
        View child = tabView.getChildAt(j);
        if (child instanceof TextView) assertSame(home.fontProvider.getRegularTypeface(), ((TextView) child).getTypeface());
      }
    }
    return titles;
  }

  private long categoryRequests() {
    // Counts entries equal to the categories path in the stub server's request log.
    return server.requests.stream().filter("/v1/categories"::equals).count();
  }

  @Test
  public void tabsAreTheServersCategoriesCachedForADay() throws Exception {
    registeredUser();
    storeLanguage("en");
    List<String> english = List.of("Top news", "Kerala", "Sports", "Cinema", "World");
    assertEquals(english, tabTitles());
    assertEquals(1, categoryRequests());

    // A second launch within the day leaves the count at 1, so no new fetch was made.
    assertEquals(english, tabTitles());  // a second start within the day reads them from Room
    assertEquals(1, categoryRequests());

    // Opens the database file the app uses, NewsGrama.db, so the test can edit the cache directly.
    // Main-thread queries are allowed because the test calls the DAO itself.
    NewsGramaDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NewsGramaDatabase.class,
        "NewsGrama.db").allowMainThreadQueries().build();
    // 48 × 3,600,000 ms is 172,800,000 ms, two days, which is outside the one-day window.
    Date twoDaysAgo = new Date(System.currentTimeMillis() - 48 * 3600_000L);
    db.homeDao().deleteAll();
    // Leaving one stale row, rather than none, checks that an old cache is refetched and not only
    // an empty one.
    db.homeDao().insertAll(Collections.singletonList(new Category(1, "stale", twoDaysAgo)));
    assertEquals(english, tabTitles());
    assertEquals(2, categoryRequests());
    // The five fetched categories were stored with a refresh time inside the last hour. The stale
    // row, dated two days back, falls outside this query.
    assertEquals(5, db.homeDao().getCategoriesRefreshedAfter(new Date(System.currentTimeMillis() - 3600_000L)).size());
  }

  @Test
  public void rejectedCategoryRequestShowsTheErrorScreen() throws Exception {
    registeredUser();
    storeLanguage("xx");  // the server answers 400 to a language it does not serve
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The error screen is recognised only by the type of the container's fragment.
    waitFor("error screen", () ->
        activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ErrorFragment);
  }
}
