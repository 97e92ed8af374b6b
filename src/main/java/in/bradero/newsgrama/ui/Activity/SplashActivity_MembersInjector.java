/*
 * Sets SplashActivity's session settings by writing its package-private field, which onCreate
 * reads to decide the next screen.
 */
package in.bradero.newsgrama.ui.Activity;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AppSettings;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  @Override
  public void injectMembers(SplashActivity instance) {
    // Members are injected through the static methods below.
  }

  public static void injectSession(SplashActivity instance, AppSettings session) {
    instance.session = session;
  }
}
