/*
 * Declares an AndroidInjector for NearbyFragment, whose nested abstract Builder seeds the fragment
 * and builds the injector.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Local_News.NearbyFragment;

public interface NearbyFragmentComponent extends AndroidInjector<NearbyFragment> {

  abstract class Builder extends AndroidInjector.Builder<NearbyFragment> {

  }
}
