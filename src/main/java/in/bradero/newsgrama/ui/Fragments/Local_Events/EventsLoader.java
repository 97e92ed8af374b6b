/*
 * Fetches events for a location in the app's language through ApiService and turns each answer
 * into a Callback call or an event on the Otto bus. loadEvents asks for the first page at offset
 * 0, and loadMoreEvents asks for a later page at a given offset. Errors never reach the callback:
 * a non-200 or unusable answer posts Dimensions with first value 2 and logs the status code, and a
 * failed request posts Dimensions with first value 1.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Events;

import android.util.Log;

import retrofit2.Response;

import com.crashlytics.android.Crashlytics;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.EventsResponse;

public class EventsLoader {

    private final ApiService apiService;
    private final AppSettings settings;
    private final Crashlytics logger;
    private final com.squareup.otto.Bus eventBus;

    public EventsLoader(ApiService apiService, AppSettings settings, Crashlytics logger, com.squareup.otto.Bus eventBus) {
        this.apiService = apiService;
        this.settings = settings;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    /**
     * Answers go three ways. A 200 with at least one event calls onLoaded. A 200 with a null body,
     * a null list or an empty list calls onEmpty. Any other code posts Dimensions(2, 13). For
     * example, asking at offset 20 and getting an empty page calls onEmpty, which makes the
     * presenter turn off further paging.
     */
    public void loadMoreEvents(int locationId, int offset, final Callback callback) {
        retrofit2.Call<EventsResponse> call = apiService.getEvents(locationId, offset, settings.getLanguage());
        ApiUtils.enqueue(call, 5, new retrofit2.Callback<EventsResponse>() {
            @Override
            public void onResponse(retrofit2.Call<EventsResponse> call, Response<EventsResponse> response) {
                if(response.code() == 200) {
                    EventsResponse eventsResponse = response.body();
                    if (eventsResponse != null && eventsResponse.events != null && eventsResponse.events.size() > 0) {
                        callback.onLoaded(eventsResponse);
                    } else {
                        callback.onEmpty();
                    }
                } else {
                    // non-200 response: post an error event and log the status code
                    eventBus.post(new Dimensions(2, 13));
                    logger.core.log(Log.DEBUG, "Server", "OnMoviesLoad>"+response.code());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<EventsResponse> call, Throwable t) {
                // The callback is not called here, so the caller gets no completion for a failed
                // request.
                eventBus.post(new Dimensions(1, 13));
            }
        });
    }

    /**
     * Passes 0 as the offset. A 200 body with an event list, even an empty one, goes to onLoaded,
     * and onEmpty is never called. Other answers and errors post Dimensions with 12 as the
     * second value.
     */
    public void loadEvents(int locationId, final Callback callback) {
        retrofit2.Call<EventsResponse> call = apiService.getEvents(locationId, 0, settings.getLanguage());
        ApiUtils.enqueue(call, 5, new retrofit2.Callback<EventsResponse>() {
            @Override
            public void onResponse(retrofit2.Call<EventsResponse> call, Response<EventsResponse> response) {
                if(response.code() == 200 && response.body() != null && response.body().events != null) {
                    callback.onLoaded(response.body());
                } else {
                    eventBus.post(new Dimensions(2, 12));
                    logger.core.log(Log.DEBUG, "Server", "OnMoviesLoad>"+response.code());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<EventsResponse> call, Throwable t) {
                eventBus.post(new Dimensions(1, 12));
            }
        });
    }

    /**
     * onEmpty is called only by loadMoreEvents.
     */
    interface Callback {
        void onLoaded(EventsResponse response);
        void onEmpty();
    }
}
