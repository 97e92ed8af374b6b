/*
 * Declares an AndroidInjector that injects a MainActivity's members, created through its nested
 * abstract Builder type.
 */
package in.bradero.newsgrama.di.activity;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Activity.Main.MainActivity;

public interface MainActivityComponent extends AndroidInjector<MainActivity> {

  abstract class Builder extends AndroidInjector.Builder<MainActivity> {

  }
}
