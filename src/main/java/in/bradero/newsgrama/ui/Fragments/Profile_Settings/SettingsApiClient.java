/*
 * Sends feedback and redeem requests through the shared ApiService without reporting results back
 * to callers. Each request is handed to ApiUtils.enqueue with a callback that only logs. A reply
 * with any status other than 200 is written to the crash logger at debug level, under the tag
 * "Server", together with the status code. Transport failures are ignored.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;

public class SettingsApiClient {
    private final ApiService api;
    private final Crashlytics logger;

    public SettingsApiClient(ApiService apiService, Crashlytics crashlytics) {
        this.api = apiService;
        logger = crashlytics;
    }

    // Redeem requests go through the feedback endpoint with a marker in place of the address
    public void redeem(String mobile) {
        ApiUtils.enqueue(api.sendFeedback("--REDEEM--", mobile), 5, new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.code() != 200) {
                    // A 500 reply, for example, is logged as "ONRedeemSend>500".
                    logger.core.log(Log.DEBUG, "Server",
                               "ONRedeemSend>" + response.code());
                }
            }

            // Network failures end here, with no log entry and no retry from this class.
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    public void sendFeedback(String address, String feedback) {
        ApiUtils.enqueue(
                api.sendFeedback(address, feedback), 5, new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.code() != 200) {
                            // A 404 reply, for example, is logged as "ONFeedbackSend>404".
                            logger.core.log(Log.DEBUG, "Server", "ONFeedbackSend>" +
                                    response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                    }
                });
    }
}
