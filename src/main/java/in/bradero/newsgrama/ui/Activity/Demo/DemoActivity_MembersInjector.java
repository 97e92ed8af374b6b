/*
 * Assigns DemoActivity's presenter, analytics helper, messaging client and leak watcher, one
 * static setter each, writing package-private fields directly.
 */
package in.bradero.newsgrama.ui.Activity.Demo;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AnalyticsHelper;

public final class DemoActivity_MembersInjector implements MembersInjector<DemoActivity> {
  @Override
  public void injectMembers(DemoActivity instance) {
    // Members are injected through the static methods below.
  }

  /**
   * This presenter is the one onCreate registers as page listener and moveNext calls.
   */
  public static void injectPresenter(DemoActivity instance, DemoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(DemoActivity instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectMessaging(DemoActivity instance, com.google.firebase.messaging.FirebaseMessaging messaging) {
    instance.messaging = messaging;
  }

  public static void injectRefWatcher(DemoActivity instance, com.squareup.leakcanary.RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }
}
