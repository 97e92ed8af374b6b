/*
 * Turns a bottom-navigation selection into a fragment swap. Each of the five menu ids logs a
 * view_tab event with its tab name, creates a new instance of that tab's fragment, and reports the
 * id to the TabSelectedListener. One transaction then replaces the container's content with fade
 * animations. The replace is not added to the back stack, so Back does not undo a tab switch, and
 * every selection builds a fresh fragment instead of reusing one.
 */
package in.bradero.newsgrama.ui.Activity.Main;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.ui.Fragments.Home.HomeFragment;
import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment;
import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;
import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragment;
import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment;

public class MainTabListener implements BottomNavigationView.OnNavigationItemSelectedListener {

  private final FragmentManager fragmentManager;
  private final TabSelectedListener tabListener;
  private final AnalyticsHelper analytics;

  public MainTabListener(FragmentManager fragmentManager, AnalyticsHelper analytics,
      TabSelectedListener tabListener) {
    this.fragmentManager = fragmentManager;
    this.analytics = analytics;
    this.tabListener = tabListener;
  }

  /**
   * Returns true so the navigation view shows the item as selected.
   */
  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    dagger.android.support.DaggerFragment fragment = null;
    // The tab id reaches the listener before the transaction is committed, so getSelectedTab
    // reflects the choice even while the fragment change is still pending.
    switch (item.getItemId()) {
      case R.id.navigation_news:
        analytics.logItemSelected("view_tab", "news", "bottom_bar");
        fragment = HomeFragment.newInstance();
        tabListener.onTabSelected(R.id.navigation_news);
        break;
      case R.id.navigation_live:
        analytics.logItemSelected("view_tab", "live", "bottom_bar");
        fragment = LiveFragment.newInstance();
        tabListener.onTabSelected(R.id.navigation_live);
        break;
      case R.id.navigation_social:
        analytics.logItemSelected("view_tab", "social", "bottom_bar");
        fragment = SocialFragment.newInstance();
        tabListener.onTabSelected(R.id.navigation_social);
        break;
      case R.id.navigation_local:
        analytics.logItemSelected("view_tab", "local", "bottom_bar");
        fragment = LocalFragment.newInstance();
        tabListener.onTabSelected(R.id.navigation_local);
        break;
      case R.id.navigation_profile:
        analytics.logItemSelected("view_tab", "profile", "bottom_bar");
        fragment = ProfileFragment.newInstance();
        tabListener.onTabSelected(R.id.navigation_profile);
        break;
    }
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // The four animations are for enter, exit, pop enter and pop exit, in that order.
    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
    // replace removes every fragment currently in R.id.container, including any detail or error
    // fragment that MainActivity added there.
    transaction.replace(R.id.container, fragment);
    transaction.commit();
    return true;
  }

  /**
   * MainPresenter implements this to record the selected tab id.
   */
  public interface TabSelectedListener {
    void onTabSelected(int selectedId);
  }
}
