package in.bradero.newsgrama.ui.Fragments.Local;

import android.util.Log;

import com.crashlytics.android.a_2;

import i.b_2;
import i.d_2;
import i.l;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.LocationsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens every LocationsResponse into one list of LocationItem.
 */
public class LocalRepository {

    private final ApiService api;
    private final AppSettings session;
    private final a_2 logger;
    private final c.c.b.b_2 eventBus;
    private ArrayList<LocationsResponse.LocationItem> locations;

    public LocalRepository(ApiService api, AppSettings session, a_2 logger, c.c.b.b_2 eventBus) {
        this.api = api;
        this.session = session;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    public void loadLocations(final LocationsCallback callback) {
        // A new list on each load, so a list already handed to the presenter is never cleared or
        // refilled by a later load.
        locations = new ArrayList<>();
        b_2<List<LocationsResponse>> call = api.getLocations(session.getToken());
        ApiUtils.enqueue(call, 5, new d_2<List<LocationsResponse>>() {
            @Override
            public void a(b_2<List<LocationsResponse>> call, l<List<LocationsResponse>> response) {
                if (response.b() == 200) {
                    List<LocationsResponse> listLocations = response.a();
                    // A 200 with no body calls nothing and posts no event.
                    if (listLocations != null) {
                        locations.clear();
                        // Keeps server order. For example, responses holding 3 and 2 items give 5
                        // items, the first response's items first.
                        for (int i = 0; i < listLocations.size(); i++) {
                            locations.addAll(listLocations.get(i).locations);
                        }
                        callback.onLoaded(locations);
                    }
                } else {
                    logger.h.a(Log.DEBUG,
                            "Server",
                            "OnLocalLoad>" + response.b());
                    // Same first-argument scheme as the horoscope screen: 2 for a non-200 reply, 1
                    // for a failed call. This screen uses 3.
                    eventBus.a(new Dimensions(2, 3));
                }
            }

            @Override
            public void a(b_2<List<LocationsResponse>> call, Throwable t) {
                eventBus.a(new Dimensions(1, 3));
            }
        });
    }

    interface LocationsCallback {
        void onLoaded(ArrayList<LocationsResponse.LocationItem> locations);
    }
}
