/*
 * Talks to the API for the location screen. loadLocations fetches location groups for the current
 * language and flattens them into one item list plus section headers. toggleLocation sends a
 * subscribe or unsubscribe request for a single id. A successful load is returned through a
 * callback, server errors are logged, and load failures are posted on the bus as events.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.LocationsResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationsInteractor
{
    private final Bus bus;
    private final Crashlytics logger;
    private final ApiService api;
    private final AppSettings settings;
    /**
     * Replaced on every load and passed to the callback as is, so the caller holds this same list.
     */
    private ArrayList<LocationsResponse.LocationItem> loadedItems;

    public LocationsInteractor(ApiService api, AppSettings settings, Crashlytics logger, Bus bus)
    {

        this.api = api;
        this.settings = settings;
        this.logger = logger;
        this.bus = bus;
    }

    public void toggleLocation(final int id, boolean checked)
    {
        // A checked box maps to 1 and an unchecked box to 0.
        ApiUtils.enqueue(api.addLocation(id, checked ? 1 : 0), 5, new Callback<Object>()
        {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response)
            {
                // Only non-200 codes are logged; a failed request is ignored, and the local
                // checkbox state is not reverted.
                if (response.code() != 200)
                    logger.core.log(Log.DEBUG, "Server", "OnLocationToggle>" + response.code());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t)
            {
                // no-op
            }
        });
    }

    public void loadLocations(LocationsLoadCallback callback)
    {
        loadedItems = new ArrayList<>();
        ApiUtils.enqueue(api.getLocations(settings.getLanguage()), 5, new Callback<List<LocationsResponse>>()
        {
            @Override
            public void onResponse(Call<List<LocationsResponse>> call, Response<List<LocationsResponse>> response)
            {
                if (response.code() == 200)
                {
                    final List<LocationsResponse> responses = response.body();
                    // A 200 response with an empty body calls nothing back and posts no event.
                    if (null != responses)
                    {
                        loadedItems.clear();
                        List<LocationsSectionAdapter.Section> sections = new ArrayList<>();
                        // position is the flat index of the next item, so each section starts
                        // where the previous groups' items end. For groups of 2 and 3 locations,
                        // the sections sit at 0 and 2, and five items follow.
                        int position = 0;
                        for (int ctr = 0; ctr < responses.size(); ctr++)
                        {
                            sections.add(new LocationsSectionAdapter.Section(position, responses.get(ctr).name));
                            for (int ctr1 = 0; ctr1 < responses.get(ctr).locations.size(); ctr1++)
                            {
                                loadedItems.add(responses.get(ctr).locations.get(ctr1));
                                position++;
                            }
                        }

                        callback.onLocationsLoaded(sections, loadedItems);
                    }
                }
                else
                {
                    logger.core.log(Log.DEBUG, "Server", "OnLocationLoad>" + response.code());
                    // A non-200 response and a transport failure post Dimensions events that
                    // differ in the first argument, 2 versus 1.
                    bus.post(new Dimensions(2, 1));
                }
            }

            @Override
            public void onFailure(Call<List<LocationsResponse>> call, Throwable t)
            {
                bus.post(new Dimensions(1, 1));
            }
        });

    }

    interface LocationsLoadCallback
    {
        void onLocationsLoaded(List<LocationsSectionAdapter.Section> sections,
                               ArrayList<LocationsResponse.LocationItem> items);
    }
}
