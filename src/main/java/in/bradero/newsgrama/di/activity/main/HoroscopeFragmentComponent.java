/*
 * Declares an AndroidInjector for HoroscopeFragment, whose nested abstract Builder seeds the
 * fragment and builds the injector.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeFragment;

public interface HoroscopeFragmentComponent extends AndroidInjector<HoroscopeFragment> {

  abstract class Builder extends AndroidInjector.Builder<HoroscopeFragment> {

  }
}
