/*
 * Exposes a HoroscopeFragment as the HoroscopeView it implements; the same object comes back, only
 * its static type changes.
 */
package in.bradero.newsgrama.di.modules;

import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeView;

public class HoroscopeModule {

    static HoroscopeView provideHoroscopeView(HoroscopeFragment fragment){
        return fragment;
    }

}
