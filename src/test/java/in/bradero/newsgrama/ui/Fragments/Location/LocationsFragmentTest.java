/*
 * Checks the profile screen's place list. Sections appear as header rows, and places as CheckBox
 * rows that are checked for the user's places. tap() sends a down and up touch pair and then idles
 * the looper. After each tap the test watches the stub server's user record for the add or remove.
 * Unchecking the last remaining place is refused with a toast, and the box stays checked.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

public class LocationsFragmentTest extends AppTestBase {
  /**
   * Set once the profile list appears. tap reads children by index, so indices are laid-out child
   * positions.
   */
  private RecyclerView list;

  /** A finger tap on the list's row: the box is pressed while its click runs. */
  private CheckBox tap(int row) {
    CheckBox box = (CheckBox) list.getChildAt(row);
    // Both events carry the same down time, as one gesture; the up event's time is 50 ms later.
    long now = SystemClock.uptimeMillis();
    box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    box.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    // A View posts its click to the main looper on ACTION_UP, so idling is what runs the click.
    shadowOf(Looper.getMainLooper()).idle();
    return box;
  }

  @Test
  public void showsPlacesBySectionAndSendsChecksButKeepsTheLastOne() throws Exception {
    // server.user looks up the stub record for the registered user; its locations set is what the
    // app's requests change.
    StubServer.User user = server.user(registeredUser(11, 21));
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_profile);
    waitFor("profile", () -> main.findViewById(R.id.recyclerLocation) != null);
    list = main.findViewById(R.id.recyclerLocation);
    waitFor("places", () -> list.getChildCount() > 0);
    List<String> rows = new ArrayList<>();
    // Only the first six children are read; the adapter has 9 items, and the rest may not be laid
    // out.
    for (int i = 0; i < 6; i++) {
      View row = list.getChildAt(i);
      rows.add(row instanceof CheckBox ? (((CheckBox) row).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) row).getText()
          : "# " + ((TextView) row.findViewById(R.id.textSection)).getText());
    }
    assertEquals(List.of("# തിരുവനന്തപുരം", "[x] തിരുവനന്തപുരം നഗരം", "[ ] നെയ്യാറ്റിൻകര",
        "# എറണാകുളം", "[x] കൊച്ചി", "[ ] ആലുവ"), rows);
    assertEquals(9, list.getAdapter().getItemCount());

    // Starting from {11, 21}: checking 12 gives {11, 12, 21}, unchecking 11 gives {12, 21}, and
    // unchecking 12 gives {21}. Unchecking 21 is then refused, and checking 22 gives {21, 22}.
    tap(2);
    waitFor("place 12 added", () -> user.locations.contains(12));
    tap(1);
    waitFor("place 11 removed", () -> !user.locations.contains(11));
    tap(2);
    waitFor("place 12 removed", () -> !user.locations.contains(12));
    CheckBox last = tap(4);
    assertTrue(last.isChecked());
    assertEquals(main.getString(R.string.atlest_one_location_needed), ShadowToast.getTextOfLatestToast());
    tap(5);
    waitFor("place 22 added", () -> user.locations.contains(22));
    assertEquals(Set.of(21, 22), user.locations);
    // The four accepted taps plus two calls made before them; the refused tap adds none.
    assertEquals(2 + 4, server.requests.stream().filter("/v1/user/addlocation"::equals).count());
  }
}
