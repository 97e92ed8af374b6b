/*
 * Creates LocationsPresenter instances for injection, pulling the view, interactor and analytics
 * helper from their providers on each request.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import dagger.internal.Factory;

import in.bradero.newsgrama.common.AnalyticsHelper;

import javax.inject.Provider;

public final class LocationsPresenter_Factory implements Factory<LocationsPresenter>
{
    /**
     * Supplies the LocationsView that each new presenter will drive.
     */
    private final Provider<LocationsView> viewProvider;
    private final Provider<LocationsInteractor> interactorProvider;
    private final Provider<AnalyticsHelper> trackerProvider;

    public LocationsPresenter_Factory(Provider<LocationsView> viewProvider,
                                      Provider<LocationsInteractor> interactorProvider,
                                      Provider<AnalyticsHelper> trackerProvider)
    {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.trackerProvider = trackerProvider;
    }

    public static LocationsPresenter_Factory create(Provider<LocationsView> viewProvider,
                                                    Provider<LocationsInteractor> interactorProvider,
                                                    Provider<AnalyticsHelper> trackerProvider)
    {
        return new LocationsPresenter_Factory(viewProvider, interactorProvider, trackerProvider);
    }

    /**
     * Calls each provider once, in constructor order, and passes the results straight through.
     */
    public static LocationsPresenter newInstance(Provider<LocationsView> viewProvider, Provider<LocationsInteractor> interactorProvider, Provider<AnalyticsHelper> trackerProvider)
    {
        return new LocationsPresenter(viewProvider.get(), interactorProvider.get(), trackerProvider.get());
    }

    @Override
    public LocationsPresenter get()
    {
        return newInstance(viewProvider, interactorProvider, trackerProvider);
    }
}
