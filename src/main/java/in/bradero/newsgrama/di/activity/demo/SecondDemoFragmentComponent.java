/*
 * Declares an AndroidInjector for SecondDemoFragment; the nested Builder receives the fragment
 * instance and then builds the injector.
 */
package in.bradero.newsgrama.di.activity.demo;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Demo.SecondDemoFragment;

public interface SecondDemoFragmentComponent extends AndroidInjector<SecondDemoFragment> {

  abstract class Builder extends AndroidInjector.Builder<SecondDemoFragment> {

  }
}
