/*
 * Builds the main screen's objects through static methods that the factory classes in this package
 * call. One method returns the activity's support FragmentManager, and another makes a NewsLoader
 * from ApiService and Crashlytics. A third makes a MainPresenter from a TutorialView, a NewsLoader
 * and AppSettings, and a fourth makes a MainTabListener from a FragmentManager, an AnalyticsHelper
 * and a MainPresenter.
 */
package in.bradero.newsgrama.di.activity.main;

import androidx.fragment.app.FragmentManager;

import com.crashlytics.android.Crashlytics;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import in.bradero.newsgrama.ui.Activity.Main.MainPresenter;
import in.bradero.newsgrama.ui.Activity.Main.MainTabListener;
import in.bradero.newsgrama.ui.Activity.Main.NewsLoader;
import in.bradero.newsgrama.ui.Activity.Main.TutorialView;

public abstract class MainModule {

  static FragmentManager provideFragmentManager(MainActivity activity) {
    // Returns the activity's existing manager rather than creating a new one.
    return activity.getSupportFragmentManager();
  }

  static MainTabListener provideMainTabListener(FragmentManager fragmentManager, AnalyticsHelper analytics, MainPresenter presenter) {
    // Every call constructs a fresh MainTabListener around the three collaborators it is given.
    return new MainTabListener(fragmentManager, analytics, presenter);
  }

  /**
   * A NewsLoader needs ApiService and Crashlytics, and provideMainPresenter depends on it.
   */
  static NewsLoader provideNewsLoader(ApiService apiService, Crashlytics crashlytics) {
    return new NewsLoader(apiService, crashlytics);
  }

  /**
   * Each MainPresenter needs a NewsLoader, so it also depends on ApiService and Crashlytics.
   */
  static MainPresenter provideMainPresenter(TutorialView tutorialView, NewsLoader newsLoader, AppSettings settings) {
    return new MainPresenter(tutorialView, newsLoader, settings);
  }
}
