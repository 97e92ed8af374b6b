package in.bradero.newsgrama.ui.Fragments.Live_Game;

import com.crashlytics.android.a_2;

import i.l;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.LiveResponse;

public class GameLoader {

    private final ApiService apiClient;
    private final AppSettings config;
    private final a_2 crashReporter;
    private final c.c.b.b_2 eventBus;

    public GameLoader(ApiService apiClient, AppSettings config, a_2 crashReporter, c.c.b.b_2 eventBus) {
        this.apiClient = apiClient;
        this.config = config;
        this.crashReporter = crashReporter;
        this.eventBus = eventBus;
    }

    /**
     * Fetches live items for the configured language. The callback runs only on HTTP 200. Other
     * statuses and network failures post a Dimensions event and never reach the callback, so a
     * loading indicator shown by the caller stays up.
     */
    public void loadGames(final GameLoadCallback callback) {

        i.b_2<LiveResponse> call = apiClient.getLive(config.getLanguage());
        ApiUtils.enqueue(call, 5, new i.d_2<LiveResponse>() {
            @Override
            public void a(i.b_2<LiveResponse> call, l<LiveResponse> response) {
                if (response.b() == 200) {
                    LiveResponse liveResponse = response.a();
                    callback.onGamesLoaded(liveResponse);
                } else {
                    eventBus.a(new Dimensions(2, 10));
                    // The log message carries the status code, for example "OnGameLoad>500".
                    crashReporter.h.a(3, "Server", "OnGameLoad>" + String.valueOf(response.b()));
                }
            }

            @Override
            public void a(i.b_2<LiveResponse> call, Throwable t) {
                eventBus.a(new Dimensions(1, 10));
            }
        });
    }

    interface GameLoadCallback {
        void onGamesLoaded(LiveResponse response);

    }
}
