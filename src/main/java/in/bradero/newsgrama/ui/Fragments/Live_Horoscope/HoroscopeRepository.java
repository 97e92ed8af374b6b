package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

import android.util.Log;

import com.crashlytics.android.a_2;

import i.b_2;
import i.d_2;
import i.l;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.HoroscopesResponse;

public class HoroscopeRepository {
    private final ApiService api;
    private final AppSettings session;
    private final a_2 logger;
    private final c.c.b.b_2 eventBus;

    public HoroscopeRepository(ApiService api, AppSettings session, a_2 logger, c.c.b.b_2 eventBus) {
        this.api = api;
        this.session = session;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    /**
     * Sends the current session token on every call. The callback runs only for a 200 response.
     * Every other outcome posts a Dimensions event instead, and the caller never hears back.
     */
    public void loadHoroscope(final HoroscopeCallback callback) {
        b_2<HoroscopesResponse> call = api.getHoroscopes(session.getToken());
        ApiUtils.enqueue(call, 5, new d_2<HoroscopesResponse>() {
            @Override
            public void a(b_2<HoroscopesResponse> call, l<HoroscopesResponse> response) {
                if (response.b() == 200) {
                    callback.onLoaded(response.a());
                } else {
                    // Only the non-200 value is logged. The response body is not read here.
                    logger.h.a(Log.DEBUG,
                            "Server",
                            "OnHoroscopeLoad>" + response.b());
                    // A first argument of 2 marks a non-200 reply; 1, below, marks a failed call.
                    // Both use 11 for this screen.
                    eventBus.a(new Dimensions(2, 11));
                }
            }

            @Override
            public void a(b_2<HoroscopesResponse> call, Throwable t) {
                eventBus.a(new Dimensions(1, 11));
            }
        });
    }

    interface HoroscopeCallback {
        void onLoaded(HoroscopesResponse horoscopes);
    }

}
