/*
 * Static setters assign the fragment's refWatcher, adapter and presenter fields one by one.
 * injectMembers assigns nothing, so the fields stay null unless these setters are called.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment>
{
    @Override
    public void injectMembers(LocationsFragment instance)
    {
        // Members are injected through the static methods below.
    }

    public static void injectRefWatcher(LocationsFragment instance, RefWatcher refWatcher)
    {
        instance.refWatcher = refWatcher;
    }

    public static void injectAdapter(LocationsFragment instance, LocationsAdapter adapter)
    {
        instance.adapter = adapter;
    }

    /**
     * The presenter set here is the one that onCreateView calls attachView on.
     */
    public static void injectPresenter(LocationsFragment instance, LocationsPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
