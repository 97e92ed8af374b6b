/*
 * Declares an AndroidInjector that injects an ErrorFragment's members, created through its nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Common.ErrorFragment;

public interface ErrorFragmentComponent extends AndroidInjector<ErrorFragment> {

  abstract class Builder extends AndroidInjector.Builder<ErrorFragment> {

  }
}
