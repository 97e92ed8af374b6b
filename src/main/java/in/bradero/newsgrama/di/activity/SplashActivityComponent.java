/*
 * Declares an AndroidInjector for SplashActivity, whose nested abstract Builder seeds the activity
 * instance and builds the injector.
 */
package in.bradero.newsgrama.di.activity;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Activity.SplashActivity;

public interface SplashActivityComponent extends AndroidInjector<SplashActivity> {

  abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

  }
}
