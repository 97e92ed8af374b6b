/*
 * Checks the Live tab of the main screen. After the tab is chosen in the bottom navigation, page()
 * selects a pager position and waits for that page's RecyclerView to reach the expected item
 * count. Page 0 shows three live items, whose rows show either a status text or, without one, a
 * relative time from ago(). Page 1 shows twelve horoscope cards, each with text, a time and an
 * image fetched from the stub server. The test also rebinds a row to check that its status
 * survives a later refresh of the view.
 */
package in.bradero.newsgrama.ui.Fragments.Live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameAdapter;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

public class LiveFragmentTest extends AppTestBase {
  /** Selects the Live tab's page at position and returns its list once it shows the given number of rows. */
  private static RecyclerView page(LiveFragment live, int position, int rows) {
    // Selecting the tab must move the pager to the same position; this is checked before the page
    // is read.
    live.liveTabs.getTabAt(position).select();
    assertEquals(position, live.livePager.getCurrentItem());
    // The tag follows the "android:switcher:<pager id>:<position>" form that FragmentPagerAdapter
    // gives its pages.
    RecyclerView list = live.getChildFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.livePager + ":" + position).getView().findViewById(R.id.recyclerView);
    // The child count must be above 1 because the test reads child views 0 and 1 directly. An item
    // count alone can be met before layout.
    waitFor(rows + " rows", () -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 1);
    return list;
  }

  @Test
  public void liveTabShowsTheServersLiveItemsAndHoroscopeCards() throws Exception {
    registeredUser(11);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_live);
    waitFor("live tab", () -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LiveFragment);
    LiveFragment live = (LiveFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

    RecyclerView games = page(live, 0, 3);
    View withStatus = games.getChildAt(0);
    assertEquals("ഇന്ത്യ - ഓസ്ട്രേലിയ, രണ്ടാം ഏകദിനം", text(withStatus, R.id.textTitle));
    assertEquals("ഇന്ത്യ", text(withStatus, R.id.textText1));
    assertEquals("245/4 (42.1 ഓവർ)", text(withStatus, R.id.textSubtext1));
    assertEquals("ഓസ്ട്രേലിയ", text(withStatus, R.id.textText2));
    // In the row with a status only the first team has a subtext; the second is GONE.
    assertEquals(View.GONE, withStatus.findViewById(R.id.textSubtext2).getVisibility());
    assertEquals("തത്സമയം", text(withStatus, R.id.textStatus));
    View withoutStatus = games.getChildAt(1);
    assertEquals("കേരള ബ്ലാസ്റ്റേഴ്സ്", text(withoutStatus, R.id.textText1));
    assertEquals("2", text(withoutStatus, R.id.textSubtext1));
    assertEquals("ബെംഗളൂരു എഫ്സി", text(withoutStatus, R.id.textText2));
    assertEquals("1", text(withoutStatus, R.id.textSubtext2));
    // A row without a status shows the time since its timestamp as formatted by ago(), so the
    // expected text moves with the clock.
    assertEquals(ago("2024-05-20T23:00:00.000Z"), text(withoutStatus, R.id.textStatus));
    // The row that showed a time, rebound to the live item, keeps showing its status.
    ((GameAdapter) games.getAdapter()).onBindViewHolder((GameAdapter.GameViewHolder) games.getChildViewHolder(withoutStatus), 0);
    // Advancing the looper eight days runs every delayed main-looper task due in that span. The
    // refresh among them must not bring a time back.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(8));  // past the view's weekly refresh
    assertEquals("തത്സമയം", text(withoutStatus, R.id.textStatus));

    RecyclerView horoscopes = page(live, 1, 12);
    View aries = horoscopes.getChildAt(0);
    assertEquals("മേടം", text(aries, R.id.textTitle));
    assertEquals("പുതിയ തുടക്കങ്ങൾക്ക് അനുകൂലമായ ദിവസം.", text(aries, R.id.textBody));
    assertEquals(ago("2024-05-20T13:30:00.000Z"), text(aries, R.id.textTime));
    // The card's image must both have been requested from the stub server and report loaded() on
    // its ImageView.
    waitFor("the card's image", () -> server.requests.contains("/images/red.png") && loaded(aries.findViewById(R.id.imageNews)));
  }
}
