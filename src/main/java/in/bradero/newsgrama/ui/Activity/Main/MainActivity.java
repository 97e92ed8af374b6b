package in.bradero.newsgrama.ui.Activity.Main;

import android.os.Bundle;

import androidx.fragment.app.i_2;
import androidx.fragment.app.o;

import butterknife.ButterKnife;

import c.c.b.h_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.ui.Activity.BaseActivity;
import in.bradero.newsgrama.ui.Fragments.Common.ErrorFragment;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;

/**
 * Main screen with the bottom tab bar. When started with a nonzero "news_id" extra, it also opens
 * that news item's detail over a tab.
 */
public class MainActivity extends BaseActivity implements TutorialView {

  BottomNavigationView bottomNavigationView;
  AppSettings settings;
  c.c.b.b_2 eventBus;
  i_2 fragmentManager;
  c.c.a.b_2 tracker;
  MainTabListener navigationListener;
  AnalyticsHelper analytics;
  MainPresenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    // Paired with eventBus.c(this) in onDestroy; errorEvent is annotated for this bus.
    eventBus.b(this);
    // Both extras default to 0, so a plain launch has newsId 0 and only shows a tab.
    int newsId = getIntent().getIntExtra("news_id", 0);
    int isLocal = getIntent().getIntExtra("is_local", 0);
    analytics.logItemSelected("app_open", "", "");
    // Attached before any setSelectedItemId call below, so the initial selection reaches the
    // listener.
    bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);
    if (newsId == 0) {
      if (savedInstanceState != null) {
        bottomNavigationView.setSelectedItemId(savedInstanceState.getInt("tab"));
      } else {
        bottomNavigationView.setSelectedItemId(R.id.navigation_news);
      }
    } else {
      analytics.logItemSelected("notification_open", String.valueOf(newsId), "main");
      // Only exactly 1 picks the local tab; any other value falls through to the news tab.
      if (isLocal == 1) {
        bottomNavigationView.setSelectedItemId(R.id.navigation_local);
        NewsDetailFragment detailFragment = NewsDetailFragment.newInstance(newsId);
        o transaction = fragmentManager.a();
        // The tag and the stack entry both use "nearby_stack"; the news branch uses "home_stack"
        // for both.
        transaction.a(R.id.container, detailFragment, "nearby_stack");
        transaction.a("nearby_stack");
        transaction.b();
      } else {
        bottomNavigationView.setSelectedItemId(R.id.navigation_news);
        NewsDetailFragment detailFragment = NewsDetailFragment.newInstance(newsId);
        o transaction = fragmentManager.a();
        transaction.a(R.id.container, detailFragment, "home_stack");
        transaction.a("home_stack");
        transaction.b();
      }
    }
    // start may call showTutorial, which needs bottomNavigationView bound, so this runs after
    // ButterKnife.bind.
    presenter.start();
    com.google.android.gms.ads.i_2.a(this, getString(R.string.admob_app_id));
  }

  @Override
  public void showTutorial() {
    c.a.a.c_2 showcaseView = new c.a.a.c_2(this);
    showcaseView.a(
        c.a.a.b_2.a(bottomNavigationView.findViewById(R.id.navigation_news), getString(R.string.news_tab), getString(R.string.tooltip_news)),
        c.a.a.b_2.a(bottomNavigationView.findViewById(R.id.navigation_local), getString(R.string.local_tab), getString(R.string.tooltip_local)));
    showcaseView.a(new c.a.a.c_2.b_2() {
      @Override public void a(c.a.a.b_2 showcaseView) {

      }

      @Override public void a() {

      }

      @Override public void a(c.a.a.b_2 showcaseView, boolean wasDismissed) {

      }
    });
    showcaseView.b();
  }

  @h_2 public void errorEvent(Dimensions event) {
    ErrorFragment fragment = ErrorFragment.newInstance();
    o transaction = fragmentManager.a();
    transaction.a(R.id.container, fragment);
    transaction.a((String) null);
    transaction.b();
  }

  @Override public void onBackPressed() {
    if (fragmentManager.b() > 0) {
      fragmentManager.e();
    } else {
      super.onBackPressed();
    }
  }

  @Override public void onDestroy() {
    presenter.detach();
    eventBus.c(this);
    super.onDestroy();
    tracker.a(this);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // Key must match the "tab" read in onCreate. The value is 0 if no tab was ever reported to the
    // presenter.
    outState.putInt("tab", presenter.getSelectedTab());
    super.onSaveInstanceState(outState);
  }
}
