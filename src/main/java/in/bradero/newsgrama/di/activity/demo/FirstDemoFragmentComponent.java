/*
 * Declares an AndroidInjector for FirstDemoFragment; the nested Builder receives the fragment
 * instance and then builds the injector.
 */
package in.bradero.newsgrama.di.activity.demo;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Demo.FirstDemoFragment;

public interface FirstDemoFragmentComponent extends AndroidInjector<FirstDemoFragment> {

  abstract class Builder extends AndroidInjector.Builder<FirstDemoFragment> {

  }
}
