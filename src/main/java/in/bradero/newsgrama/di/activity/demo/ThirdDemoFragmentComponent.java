/*
 * Declares an AndroidInjector for ThirdDemoFragment; the nested Builder receives the fragment
 * instance and then builds the injector.
 */
package in.bradero.newsgrama.di.activity.demo;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Demo.ThirdDemoFragment;

public interface ThirdDemoFragmentComponent extends AndroidInjector<ThirdDemoFragment> {

  abstract class Builder extends AndroidInjector.Builder<ThirdDemoFragment> {

  }
}
