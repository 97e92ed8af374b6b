/*
 * Exposes one DemoLocationFragment in two roles, its Context and the LocationsView it implements,
 * both read from the fragment passed in.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import in.bradero.newsgrama.ui.Fragments.Demo.DemoLocationFragment;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsView;

public class DemoLocationModule {

    static Context provideContext(DemoLocationFragment fragment){
        return fragment.getContext();
    }

    /**
     * Returns the fragment itself, upcast; no new object is built.
     */
    static LocationsView provideDemoLocationView(DemoLocationFragment fragment){
        return fragment;
    }

}
