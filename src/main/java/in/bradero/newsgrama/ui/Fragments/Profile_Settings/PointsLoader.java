/*
 * Fetches invite and points data for a given app version and answers through PointsCallback with
 * an InviteInfo rather than an error. Any reply other than HTTP 200 with a body, and any transport
 * failure, yields the object built by emptyResponse. That object's inviteEnabled of 0 keeps
 * SettingsPresenter from showing the invite panel.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import com.crashlytics.android.Crashlytics;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.d.InviteInfo;

public class PointsLoader {
    private final ApiService api;

    public PointsLoader(ApiService api, Crashlytics logger) {
        this.api = api;
    }

    // Fallback handed to the callback when the request fails
    private InviteInfo emptyResponse() {
        InviteInfo info = new InviteInfo();
        info.inviteEnabled = 0;
        info.points = -1;
        info.redeemMin = 200;
        return info;
    }

    public void loadPoints(int appVersion, final PointsCallback callback) {
        ApiUtils.enqueue(api.getConfiguration(appVersion), 5, new Callback<InviteInfo>() {
            @Override
            public void onResponse(Call<InviteInfo> call, Response<InviteInfo> response) {
                // A 200 reply with an empty body is handled the same way as an error status.
                if (response.code() == 200 && response.body() != null) {
                    callback.onResult(response.body());
                } else {
                    callback.onResult(emptyResponse());
                }
            }

            @Override
            public void onFailure(Call<InviteInfo> call, Throwable t) {
                callback.onResult(emptyResponse());
            }
        });
    }

    /**
     * Package-private; SettingsPresenter supplies a lambda for this callback.
     */
    interface PointsCallback {
        void onResult(InviteInfo response);
    }
}
