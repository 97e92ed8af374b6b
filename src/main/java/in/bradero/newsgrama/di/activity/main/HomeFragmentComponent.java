/*
 * Declares an AndroidInjector that injects a HomeFragment's members, created through its nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Home.HomeFragment;

public interface HomeFragmentComponent extends AndroidInjector<HomeFragment> {

  abstract class Builder extends AndroidInjector.Builder<HomeFragment> {

  }
}
