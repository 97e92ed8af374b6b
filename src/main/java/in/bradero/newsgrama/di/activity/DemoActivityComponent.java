/*
 * Declares an AndroidInjector for DemoActivity; its nested Builder is seeded with the activity and
 * then builds the injector.
 */
package in.bradero.newsgrama.di.activity;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Activity.Demo.DemoActivity;

public interface DemoActivityComponent extends AndroidInjector<DemoActivity> {

  abstract class Builder extends AndroidInjector.Builder<DemoActivity> {

  }
}
