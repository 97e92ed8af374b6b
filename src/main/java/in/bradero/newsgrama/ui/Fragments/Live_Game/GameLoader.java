/*
 * Fetches live items for the configured language through ApiService and sends the request via
 * ApiUtils.enqueue with the value 5. Only an HTTP 200 response with a body reaches the callback.
 * Any other response code posts one Dimensions event on the bus and logs the code, and a network
 * failure posts a different Dimensions event. In neither failure case is the callback called, so
 * the caller's loading state is never ended by this class.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Game;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.LiveResponse;

public class GameLoader {

    private final ApiService apiClient;
    private final AppSettings config;
    private final Crashlytics crashReporter;
    private final com.squareup.otto.Bus eventBus;

    public GameLoader(ApiService apiClient, AppSettings config, Crashlytics crashReporter, com.squareup.otto.Bus eventBus) {
        this.apiClient = apiClient;
        this.config = config;
        this.crashReporter = crashReporter;
        this.eventBus = eventBus;
    }

    public void loadGames(final GameLoadCallback callback) {

        retrofit2.Call<LiveResponse> call = apiClient.getLive(config.getLanguage());
        ApiUtils.enqueue(call, 5, new retrofit2.Callback<LiveResponse>() {
            @Override
            public void onResponse(retrofit2.Call<LiveResponse> call, Response<LiveResponse> response) {
                // Both checks are needed: a 200 response with a null body, or any other code such
                // as 404 or 500, takes the else branch.
                if (response.code() == 200 && response.body() != null) {
                    callback.onGamesLoaded(response.body());
                } else {
                    eventBus.post(new Dimensions(2, 10));
                    crashReporter.core.log(Log.DEBUG, "Server", "OnGameLoad>" + response.code());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<LiveResponse> call, Throwable t) {
                eventBus.post(new Dimensions(1, 10));
            }
        });
    }

    /**
     * Has only a success method; failures are reported only through the event bus and the log.
     */
    interface GameLoadCallback {
        void onGamesLoaded(LiveResponse response);

    }
}
