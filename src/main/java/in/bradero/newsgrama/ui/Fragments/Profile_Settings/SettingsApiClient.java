package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import com.crashlytics.android.a_2;

import i.d_2;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;

/**
 * Fire-and-forget wrappers over ApiService. Callers get no result back; only non-200 status codes
 * are logged, and the failure callbacks do nothing.
 */
public class SettingsApiClient {
    private final ApiService api;
    private final a_2 logger;

    public SettingsApiClient(ApiService apiService, a_2 crashlytics) {
        this.api = apiService;
        logger = crashlytics;
    }

    // Redeem requests go through the feedback endpoint with a marker in place of the address
    public void redeem(String mobile) {
        ApiUtils.enqueue(api.sendFeedback("--REDEEM--", mobile), 5, new d_2<Object>() {
            @Override
            public void a(i.b_2<Object> call, i.l<Object> response) {
                // The distinct log tags keep redeem and feedback errors apart in the Crashlytics
                // log.
                if (response.b() != 200) {
                    logger.h.a(3, "Server",
                               "ONRedeemSend>" + response.b());
                }
            }

            @Override
            public void a(i.b_2<Object> call, Throwable t) {
            }
        });
    }

    public void sendFeedback(String address, String feedback) {
        ApiUtils.enqueue(
                api.sendFeedback(address, feedback), 5, new d_2<Object>() {
                    @Override
                    public void a(i.b_2<Object> call, i.l<Object> response) {
                        if (response.b() != 200) {
                            logger.h.a(3, "Server", "ONFeedbackSend>" +
                                    response.b());
                        }
                    }

                    @Override
                    public void a(i.b_2<Object> call, Throwable t) {
                    }
                });
    }
}
