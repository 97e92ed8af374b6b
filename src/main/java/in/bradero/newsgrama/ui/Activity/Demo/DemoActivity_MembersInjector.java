package in.bradero.newsgrama.ui.Activity.Demo;

import d.b_2;

import in.bradero.newsgrama.common.AnalyticsHelper;

public final class DemoActivity_MembersInjector implements b_2<DemoActivity> {
  /**
   * Each method assigns a field directly, so these DemoActivity fields must stay non-private and
   * in this package.
   */
  public static void injectPresenter(DemoActivity instance, DemoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(DemoActivity instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectMessaging(DemoActivity instance, com.google.firebase.messaging.a_2 messaging) {
    instance.messaging = messaging;
  }

  public static void injectLifecycleHelper(DemoActivity instance, c.c.a.b_2 lifecycleHelper) {
    instance.lifecycleHelper = lifecycleHelper;
  }
}
