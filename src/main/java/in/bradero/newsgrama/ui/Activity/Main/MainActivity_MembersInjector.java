package in.bradero.newsgrama.ui.Activity.Main;

import androidx.fragment.app.i_2;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.common.AppSettings;

/**
 * Field setters for MainActivity. They write fields directly, so those fields must stay
 * non-private and in this package.
 */
public final class MainActivity_MembersInjector implements d.b_2<MainActivity> {
  public static void injectFragmentManager(MainActivity instance,
      i_2 fragmentManager) {
    // Set before onCreate reads it. The same holds for every field set here.
    instance.fragmentManager = fragmentManager;
  }

  public static void injectTracker(MainActivity instance, c.c.a.b_2 tracker) {
    instance.tracker = tracker;
  }

  public static void injectEventBus(MainActivity instance, c.c.b.b_2 eventBus) {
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

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
