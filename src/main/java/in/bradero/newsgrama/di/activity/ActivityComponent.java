/*
 * Declares an AndroidInjector that injects a BaseActivity's members, created through the nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Activity.BaseActivity;

public interface ActivityComponent extends AndroidInjector<BaseActivity> {

  abstract class Builder extends AndroidInjector.Builder<BaseActivity> {

  }
}
