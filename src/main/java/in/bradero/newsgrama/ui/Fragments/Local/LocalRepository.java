/*
 * Fetches locations for the current language and flattens the response, a list of groups each
 * holding its own locations, into one list for the callback. Only a 200 response with a body calls
 * back. Other status codes are logged and posted as Dimensions(2, 3), and transport failures post
 * Dimensions(1, 3). A 200 response with no body does neither.
 */
package in.bradero.newsgrama.ui.Fragments.Local;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.LocationsResponse;

import java.util.ArrayList;
import java.util.List;

public class LocalRepository {

    private final ApiService api;
    private final AppSettings session;
    private final Crashlytics logger;
    private final com.squareup.otto.Bus eventBus;
    private ArrayList<LocationsResponse.LocationItem> locations;

    public LocalRepository(ApiService api, AppSettings session, Crashlytics logger, com.squareup.otto.Bus eventBus) {
        this.api = api;
        this.session = session;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    public void loadLocations(final LocationsCallback callback) {
        // Each call makes a fresh list, so a list already handed to the presenter is not emptied
        // by the next load.
        locations = new ArrayList<>();
        Call<List<LocationsResponse>> call = api.getLocations(session.getLanguage());
        ApiUtils.enqueue(call, 5, new Callback<List<LocationsResponse>>() {
            @Override
            public void onResponse(Call<List<LocationsResponse>> call, Response<List<LocationsResponse>> response) {
                if (response.code() == 200) {
                    List<LocationsResponse> listLocations = response.body();
                    if (listLocations != null) {
                        // Reads the field at response time, so it fills the list made by the most
                        // recent loadLocations call.
                        locations.clear();
                        // Groups are appended in order: two groups with 2 and 3 items give a
                        // 5-item list with the first group's items first.
                        for (int i = 0; i < listLocations.size(); i++) {
                            locations.addAll(listLocations.get(i).locations);
                        }
                        callback.onLoaded(locations);
                    }
                } else {
                    logger.core.log(Log.DEBUG,
                            "Server",
                            "OnLocalLoad>" + response.code());
                    eventBus.post(new Dimensions(2, 3));
                }
            }

            @Override
            public void onFailure(Call<List<LocationsResponse>> call, Throwable t) {
                eventBus.post(new Dimensions(1, 3));
            }
        });
    }

    interface LocationsCallback {
        void onLoaded(ArrayList<LocationsResponse.LocationItem> locations);
    }
}
