package in.bradero.newsgrama.ui.Activity;

import d.b_2;

import in.bradero.newsgrama.common.AppSettings;

public final class SplashActivity_MembersInjector implements b_2<SplashActivity> {
  /**
   * Assigns the field directly, so session must stay non-private and in this package.
   */
  public static void injectSession(SplashActivity instance, AppSettings session) {
    instance.session = session;
  }
}
