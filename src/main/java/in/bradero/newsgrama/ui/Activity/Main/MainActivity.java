/*
 * Runs the bottom-navigation screen. onCreate registers with the Otto bus and picks the starting
 * tab; when the intent carries a news id, it also stacks a NewsDetailFragment over that tab. The
 * BottomNavigationView passes tab changes to the injected MainTabListener, which swaps fragments
 * and reports the tab id to MainPresenter. The presenter's stored tab is what onSaveInstanceState
 * writes and what onCreate restores. onCreate reads the injected fields straight away, so they
 * must already be set when it runs.
 */
package in.bradero.newsgrama.ui.Activity.Main;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.squareup.otto.Subscribe;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.ui.Activity.BaseActivity;
import in.bradero.newsgrama.ui.Fragments.Common.ErrorFragment;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;

public class MainActivity extends BaseActivity implements TutorialView {

  /**
   * Bound by MainActivity_ViewBinding during ButterKnife.bind; the other fields are assigned by
   * MainActivity_MembersInjector.
   */
  BottomNavigationView bottomNavigationView;
  AppSettings settings;
  com.squareup.otto.Bus eventBus;
  FragmentManager fragmentManager;
  com.squareup.leakcanary.RefWatcher refWatcher;
  MainTabListener navigationListener;
  AnalyticsHelper analytics;
  MainPresenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    // Paired with eventBus.unregister(this) in onDestroy; errorEvent is annotated for this bus.
    eventBus.register(this);
    // A news_id of 0 means a plain launch with no story to open; 0 is also the default when the
    // extra is absent.
    int newsId = getIntent().getIntExtra("news_id", 0);
    // Only 1 selects the local tab; any other value, including the default 0, opens the story over
    // the news tab.
    int isLocal = getIntent().getIntExtra("is_local", 0);
    analytics.logItemSelected("app_open", "", "");
    // Set before any setSelectedItemId call so that those calls run the listener, which loads the
    // tab's fragment and records the tab in the presenter.
    bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);
    if (newsId == 0) {
      if (savedInstanceState != null) {
        // Reads the tab id that onSaveInstanceState stored under the same "tab" key.
        bottomNavigationView.setSelectedItemId(savedInstanceState.getInt("tab"));
      } else {
        bottomNavigationView.setSelectedItemId(R.id.navigation_news);
      }
    } else {
      analytics.logItemSelected("notification_open", String.valueOf(newsId), "main");
      // Selecting the tab first makes the listener commit its replace, and the detail is then
      // added over it in the same container. The detail goes on the back stack under the tab's
      // tag, so Back pops it and shows the tab again.
      if (isLocal == 1) {
        bottomNavigationView.setSelectedItemId(R.id.navigation_local);
        NewsDetailFragment detailFragment = NewsDetailFragment.newInstance(newsId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.container, detailFragment, "nearby_stack");
        transaction.addToBackStack("nearby_stack");
        transaction.commit();
      } else {
        bottomNavigationView.setSelectedItemId(R.id.navigation_news);
        NewsDetailFragment detailFragment = NewsDetailFragment.newInstance(newsId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.container, detailFragment, "home_stack");
        transaction.addToBackStack("home_stack");
        transaction.commit();
      }
    }
    // May show the tutorial and register the device id; see MainPresenter.start.
    presenter.start();
    com.google.android.gms.ads.MobileAds.initialize(this, getString(R.string.admob_app_id));
  }

  @Override
  public void showTutorial() {
    TapTargetSequence sequence = new TapTargetSequence(this);
    sequence.targets(
        TapTarget.forView(bottomNavigationView.findViewById(R.id.navigation_news), getString(R.string.news_tab), getString(R.string.tooltip_news)),
        TapTarget.forView(bottomNavigationView.findViewById(R.id.navigation_local), getString(R.string.local_tab), getString(R.string.tooltip_local)));
    sequence.listener(new TapTargetSequence.Listener() {
      @Override public void onSequenceCanceled(TapTarget lastTarget) {

      }

      @Override public void onSequenceFinish() {

      }

      @Override public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {

      }
    });
    sequence.start();
  }

  /**
   * Any Dimensions event posted on the bus stacks an ErrorFragment over the container; the entry
   * goes on the back stack, so Back removes it.
   */
  @Subscribe public void errorEvent(Dimensions event) {
    ErrorFragment fragment = ErrorFragment.newInstance();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(R.id.container, fragment);
    transaction.addToBackStack(null);
    transaction.commit();
  }

  /**
   * Tab switches are never put on the back stack, so this pops only detail or error fragments;
   * once none are left, Back falls through to the default.
   */
  @Override public void onBackPressed() {
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * The presenter drops its view and the activity leaves the bus before teardown; the activity is
   * handed to refWatcher after super.onDestroy so it is tracked once destroyed.
   */
  @Override public void onDestroy() {
    presenter.detach();
    eventBus.unregister(this);
    super.onDestroy();
    refWatcher.watch(this);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    outState.putInt("tab", presenter.getSelectedTab());
    super.onSaveInstanceState(outState);
  }
}
