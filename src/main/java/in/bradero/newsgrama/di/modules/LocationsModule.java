/*
 * Bindings that expose a LocationsFragment as both its Context and the LocationsView it
 * implements; DemoLocationModule does the same for DemoLocationFragment.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsView;

public class LocationsModule {

    /**
     * Returns null while the fragment is not attached; the calling factory turns that into an
     * exception.
     */
    static Context provideContext(LocationsFragment fragment){
        return fragment.getContext();
    }

    static LocationsView provideLocationsView(LocationsFragment fragment){
        return fragment;
    }

}
