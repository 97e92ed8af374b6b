/*
 * Fetches the movie list for a location in the app's language through ApiService in a single
 * request. A 200 with a body goes to the callback, even when its movie list is null or empty. Any
 * other code logs the status and posts Dimensions(2, 14), and a failed request posts Dimensions(1,
 * 14).
 */
package in.bradero.newsgrama.ui.Fragments.Local_Movies;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.MoviesResponse;

public class MoviesLoader {

    private final ApiService apiService;
    private final AppSettings settings;
    private final Crashlytics logger;
    private final com.squareup.otto.Bus eventBus;

    public MoviesLoader(ApiService apiService, AppSettings settings, Crashlytics logger, com.squareup.otto.Bus eventBus) {
        this.apiService = apiService;
        this.settings = settings;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    public void loadMovies(int locationId, final Callback callback) {
        // Takes no offset, so the whole list comes at once.
        retrofit2.Call<MoviesResponse> call = apiService.getMovies(locationId, settings.getLanguage());
        ApiUtils.enqueue(call, 5, new retrofit2.Callback<MoviesResponse>() {
            @Override
            public void onResponse(retrofit2.Call<MoviesResponse> call, Response<MoviesResponse> response) {
                if(response.code() == 200 && response.body() != null) {
                    callback.onLoaded(response.body());
                } else {
                    // non-200 response: log the status code and post an error event
                    logger.core.log(Log.DEBUG, "Server", "OnMoviesLoad>"+response.code());
                    eventBus.post(new Dimensions(2, 14));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<MoviesResponse> call, Throwable t) {
                eventBus.post(new Dimensions(1, 14));
            }
        });
    }

    /**
     * Has a single method, which lets MoviesPresenter pass a lambda; errors are reported only on
     * the bus, never to the callback.
     */
    interface Callback {
        void onLoaded(MoviesResponse response);
    }
}
