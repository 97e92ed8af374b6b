/*
 * Declares an AndroidInjector for DemoLocationFragment, with a nested Builder that takes the
 * fragment instance and builds the injector.
 */
package in.bradero.newsgrama.di.activity.demo;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Demo.DemoLocationFragment;

public interface DemoLocationFragmentComponent extends AndroidInjector<DemoLocationFragment> {

  abstract class Builder extends AndroidInjector.Builder<DemoLocationFragment> {

  }
}
