package in.bradero.newsgrama.ui.Fragments.Social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)  // draws the page image's circle
public class SocialFragmentTest extends AppTestBase {
  private MainActivity activity;
  private SocialFragment social;

  /** Installs an app that takes shared text, starts the main screen and opens the Social tab. */
  private void openSocialTab() throws Exception {
    registeredUser(11);
    ResolveInfo sharer = new ResolveInfo();
    sharer.activityInfo = new ActivityInfo();
    sharer.activityInfo.packageName = "com.example.sharer";
    sharer.activityInfo.name = "com.example.sharer.Share";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_social);
    waitFor("social tab", () -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SocialFragment);
    social = (SocialFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    waitFor("group tabs", () -> social.socialTabs.getTabCount() > 0);
  }

  /** Selects the group tab at position and returns its list once it shows the given number of posts. */
  private XRecyclerView group(int position, int posts) {
    social.socialTabs.getTabAt(position).select();
    assertEquals(position, social.socialPager.getCurrentItem());
    XRecyclerView list = social.getChildFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.socialPager + ":" + position).getView().findViewById(R.id.mRecyclerView);
    waitFor(posts + " posts", () -> list.getAdapter().getItemCount() == posts);
    return list;
  }

  private static Intent started() {
    waitFor("an activity start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void groupTabsShowTheirPostsWithShareRefreshAndLoadMore() throws Exception {
    openSocialTab();
    assertEquals(3, social.socialTabs.getTabCount());
    assertEquals("കേരള പേജുകൾ", social.socialTabs.getTabAt(0).getText().toString());
    assertEquals("കായിക പേജുകൾ", social.socialTabs.getTabAt(1).getText().toString());

    XRecyclerView posts = group(0, 10);
    View first = row(posts, 0);
    assertEquals("കൊച്ചി മെട്രോ", text(first, R.id.textPage));
    assertTrue(text(first, R.id.textPost).startsWith("തിരക്കേറിയ സമയങ്ങളിൽ ഏഴ് മിനിറ്റ് ഇടവിട്ട് ട്രെയിനുകൾ."));
    assertEquals(ago("2024-05-20T23:00:00.000Z"), text(first, R.id.textTime));
    waitFor("page and post images", () -> loaded(first.findViewById(R.id.imagePage)) && loaded(first.findViewById(R.id.imagePost)));
    first.findViewById(R.id.buttonShare).performClick();
    Intent share = started();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals(server.url() + "/pages/post-1.html", share.getStringExtra(Intent.EXTRA_TEXT));

    long before = served("/v1/social/posts");
    row(posts, 9);
    waitFor("the next page", () -> posts.getAdapter().getItemCount() == 13);
    row(posts, 12);
    waitFor("the empty page", () -> served("/v1/social/posts") == before + 2);
    row(posts, 0);
    row(posts, 12);  // no request now: load-more stopped at the end
    posts.refresh();
    waitFor("refresh", () -> posts.getAdapter().getItemCount() == 10 && served("/v1/social/posts") >= before + 3);
    assertEquals("requests after the empty page: the refresh only", before + 3, served("/v1/social/posts"));

    XRecyclerView sports = group(1, 3);
    assertEquals("കേരള ബ്ലാസ്റ്റേഴ്സ്", text(row(sports, 0), R.id.textPage));

    group(2, 0);  // a group with no posts yet: its spinner goes once the empty answer is in
    View cinema = social.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.socialPager + ":2").getView();
    waitFor("the spinner to go", () -> cinema.findViewById(R.id.progressLoading).getVisibility() == View.GONE);
  }

  @Test
  public void tappingAPostOpensItsDetailWithShareOpenLinkAndBack() throws Exception {
    openSocialTab();
    XRecyclerView posts = group(0, 10);
    row(posts, 0).performClick();
    View detail = detail();
    assertEquals("കൊച്ചി മെട്രോ", text(detail, R.id.textPage));
    assertEquals("തിരക്കേറിയ സമയങ്ങളിൽ ഏഴ് മിനിറ്റ് ഇടവിട്ട് ട്രെയിനുകൾ.", text(detail, R.id.textPost));
    assertEquals(ago("2024-05-20T23:00:00.000Z"), text(detail, R.id.textTime));
    ImageView page = detail.findViewById(R.id.imagePage);
    waitFor("page and post images", () -> loaded(page) && loaded(detail.findViewById(R.id.imagePost)));
    Bitmap circle = ((BitmapDrawable) page.getDrawable()).getBitmap();
    assertEquals("corner outside the circle", 0, Color.alpha(circle.getPixel(0, 0)));
    assertEquals("centre", 255, Color.alpha(circle.getPixel(circle.getWidth() / 2, circle.getHeight() / 2)));

    detail.findViewById(R.id.buttonShare).performClick();
    Intent share = started();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals(server.url() + "/pages/post-1.html", share.getStringExtra(Intent.EXTRA_TEXT));
    detail.findViewById(R.id.buttonOpen).performClick();
    Intent open = started();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals(Uri.parse(server.url() + "/pages/post-1.html"), open.getData());

    activity.onBackPressed();
    waitFor("back to the posts", () -> activity.getSupportFragmentManager().findFragmentById(R.id.container) == social);

    row(posts, 1).performClick();  // post 2 is type 1: its image stays hidden
    View textOnly = detail();
    assertEquals("കേരള പോലീസ്", text(textOnly, R.id.textPage));
    assertEquals(View.GONE, textOnly.findViewById(R.id.imagePost).getVisibility());
  }

  /** The post detail opened over the Social tab, once its content shows. */
  private View detail() {
    waitFor("post detail", () -> {
      Fragment detail = activity.getSupportFragmentManager().findFragmentByTag("social_stack");
      return detail != null && detail.getView() != null
          && detail.getView().findViewById(R.id.cardDetails).getVisibility() == View.VISIBLE;
    });
    return activity.getSupportFragmentManager().findFragmentByTag("social_stack").getView();
  }
}
