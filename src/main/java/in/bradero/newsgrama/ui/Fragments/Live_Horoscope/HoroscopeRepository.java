package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.HoroscopesResponse;

public class HoroscopeRepository {
    private final ApiService api;
    private final AppSettings session;
    private final Crashlytics logger;
    private final com.squareup.otto.Bus eventBus;

    public HoroscopeRepository(ApiService api, AppSettings session, Crashlytics logger, com.squareup.otto.Bus eventBus) {
        this.api = api;
        this.session = session;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    /**
     * Sends the current language on every call. The callback runs only for a 200 response.
     * Every other outcome posts a Dimensions event instead, and the caller never hears back.
     */
    public void loadHoroscope(final HoroscopeCallback callback) {
        Call<HoroscopesResponse> call = api.getHoroscope(session.getLanguage());
        ApiUtils.enqueue(call, 5, new Callback<HoroscopesResponse>() {
            @Override
            public void onResponse(Call<HoroscopesResponse> call, Response<HoroscopesResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    callback.onLoaded(response.body());
                } else {
                    // Only the status code is logged. The response body is not read here.
                    logger.core.log(Log.DEBUG,
                            "Server",
                            "OnHoroscopeLoad>" + response.code());
                    // A first argument of 2 marks a non-200 reply; 1, below, marks a failed call.
                    // Both use 11 for this screen.
                    eventBus.post(new Dimensions(2, 11));
                }
            }

            @Override
            public void onFailure(Call<HoroscopesResponse> call, Throwable t) {
                eventBus.post(new Dimensions(1, 11));
            }
        });
    }

    interface HoroscopeCallback {
        void onLoaded(HoroscopesResponse horoscopes);
    }

}
