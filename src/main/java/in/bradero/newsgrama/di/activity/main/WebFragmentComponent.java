/*
 * Declares an AndroidInjector that injects a WebFragment's members, created through its nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Web.WebFragment;

public interface WebFragmentComponent extends AndroidInjector<WebFragment> {

  abstract class Builder extends AndroidInjector.Builder<WebFragment> {

  }
}
