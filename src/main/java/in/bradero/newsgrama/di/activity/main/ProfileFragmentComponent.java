/*
 * Declares an AndroidInjector for ProfileFragment, whose nested abstract Builder seeds the
 * fragment and builds the injector.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragment;

public interface ProfileFragmentComponent extends AndroidInjector<ProfileFragment> {

  abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {

  }
}
