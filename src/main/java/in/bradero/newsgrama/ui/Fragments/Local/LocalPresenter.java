package in.bradero.newsgrama.ui.Fragments.Local;

import com.squareup.otto.Bus;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.events.LocationId;
import in.bradero.newsgrama.d.LocationsResponse;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads the location list, sorts it, and enables the view's location button once it is ready. The
 * button triggers changeLocation, which shows the list in a dialog, logs the pick to analytics and
 * posts a LocationId on the bus. After detach, the view is null and late loads are dropped.
 */
public class LocalPresenter {

    private final LocationDialog locationDialog;
    private final Bus eventBus;
    private final AnalyticsHelper analytics;
    private final LocalRepository repository;
    private LocalView view;
    private ArrayList<LocationsResponse.LocationItem> locations;

    public LocalPresenter(LocationDialog locationDialog, Bus eventBus, AnalyticsHelper analytics, LocalView view, LocalRepository repository) {
        this.locationDialog = locationDialog;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.view = view;
        this.repository = repository;
    }

    private void fetchLocations() {
        repository.loadLocations(locations -> {
            if (view != null) {
                // Sorts in descending order of subscribed; the sort is stable, so entries with
                // equal values keep the server's order.
                Collections.sort(locations, (o1, o2) -> o2.subscribed.compareTo(o1.subscribed));
                this.locations = locations;
                view.setChangerEnabled(true);
            }
        });
    }

    public void changeLocation() {
        // locations stays null until the first load arrives, and the button stays disabled until
        // then, so the dialog always gets a list to iterate.
        locationDialog.show(locations, locationId -> {
            analytics.logItemSelected("location_change",
                    String.valueOf(locationId),
                    "local");
            eventBus.post(new LocationId(locationId));
        });
    }

    public void refresh() {
        if (view != null) {
            view.setChangerEnabled(false);
            fetchLocations();
        }
    }

    public void detachView() {
        view = null;
    }
}
