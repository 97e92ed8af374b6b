package in.bradero.newsgrama.ui.Fragments.Local_Movies;

import com.crashlytics.android.a_2;

import i.l;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.MoviesResponse;

/**
 * Fetches movies in the app language. Only a 200 status reaches the callback, which gets the body
 * unchecked.
 */
public class MoviesLoader {

    private final ApiService apiService;
    private final AppSettings settings;
    private final a_2 logger;
    private final c.c.b.b_2 eventBus;

    public MoviesLoader(ApiService apiService, AppSettings settings, a_2 logger, c.c.b.b_2 eventBus) {
        this.apiService = apiService;
        this.settings = settings;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    public void loadMovies(int id, final Callback callback) {
        i.b_2<MoviesResponse> call = apiService.getMovies(id, settings.getLanguage());
        ApiUtils.enqueue(call, 5, new i.d_2<MoviesResponse>() {
            @Override
            public void a(i.b_2<MoviesResponse> call, l<MoviesResponse> response) {
                // Only exactly 200 counts. Other success codes take the error branch.
                if(response.b() == 200) {
                    callback.onLoaded(response.a());
                } else {
                    // non-200 response: log the status code and post an error event
                    logger.h.a(3, "Server", "OnMoviesLoad>"+response.b());
                    eventBus.a(new Dimensions(2, 14));
                }
            }

            @Override
            public void a(i.b_2<MoviesResponse> call, Throwable t) {
                // A failed request posts 1 where a bad status posts 2. The callback is not called,
                // so the loading indicator is never hidden.
                eventBus.a(new Dimensions(1, 14));
            }
        });
    }

    /**
     * There is no empty case; an empty list is passed to onLoaded.
     */
    interface Callback {
        void onLoaded(MoviesResponse response);
    }
}
