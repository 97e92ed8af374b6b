/*
 * Mediates between the location view and the interactor. attachView prepares the list and starts a
 * load, and each row toggle is logged for analytics and forwarded to the server.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.d.LocationsResponse;

import java.util.ArrayList;
import java.util.List;

public class LocationsPresenter implements LocationSelectionListener
{
    private final AnalyticsHelper tracker;
    private LocationsView view;
    private final LocationsInteractor interactor;

    public LocationsPresenter(LocationsView view,
                              LocationsInteractor interactor,
                              AnalyticsHelper tracker)
    {
        this.view = view;
        this.interactor = interactor;
        this.tracker = tracker;
    }

    private void notifyLocationsLoaded(List<LocationsSectionAdapter.Section> sections,
                                       ArrayList<LocationsResponse.LocationItem> items)
    {
        // After detachView the view is null, so a late load result is dropped.
        if (null != view)
        {
            view.showLocations(sections.toArray(new LocationsSectionAdapter.Section[0]), items);
            view.hideProgress();
        }
    }


    @Override
    public void onLocationToggled(final int id, boolean checked)
    {

        tracker.logItemSelected("select_location",String.valueOf(id), "mylocations");
        interactor.toggleLocation(id, checked);
    }

    @Override
    public boolean enforceMinimumSelection()
    {
        // With no view there is nothing to show the error, so deselecting the last location is
        // allowed.
        return (null != view) && view.showMinimumSelectionError();
    }

    public void attachView()
    {
        // setupRecycler runs first so the recycler is configured before any results arrive.
        view.setupRecycler();
        interactor.loadLocations(this::notifyLocationsLoaded);
    }

    public void detachView()
    {
        view = null;
    }
}
