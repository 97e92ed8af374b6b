/*
 * Assigns MainActivity's package-visible dependency fields, one plain field write per static
 * method with no checks. onCreate uses eventBus, analytics, navigationListener, fragmentManager
 * and presenter, so those must be assigned before it runs.
 */
package in.bradero.newsgrama.ui.Activity.Main;

import androidx.fragment.app.FragmentManager;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.common.AppSettings;

public final class MainActivity_MembersInjector implements dagger.MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
    // Members are injected through the static methods below.
  }

  public static void injectFragmentManager(MainActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectRefWatcher(MainActivity instance, com.squareup.leakcanary.RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static void injectEventBus(MainActivity instance, com.squareup.otto.Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalytics(MainActivity instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettings(MainActivity instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectNavigationListener(MainActivity instance,
      MainTabListener navigationListener) {
    instance.navigationListener = navigationListener;
  }

  /**
   * This should be the same presenter that navigationListener reports tabs to, since
   * onSaveInstanceState reads the saved tab from it.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
