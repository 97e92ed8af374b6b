package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import com.crashlytics.android.a_2;

import i.d_2;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.d.InviteInfo;

/**
 * Turns every outcome into one onResult call, so callers never see an error, only real or fallback
 * data.
 */
public class PointsLoader {
    private final ApiService api;

    public PointsLoader(ApiService api, a_2 logger) {
        this.api = api;
    }

    // Fallback handed to the callback when the request fails
    private InviteInfo emptyResponse() {
        InviteInfo posts = new InviteInfo();
        // With inviteEnabled 0 the presenter keeps the invite section hidden, so the fallback
        // points and redeemMin are never displayed.
        posts.inviteEnabled = 0;
        posts.points = -1;
        posts.redeemMin = 200;
        Integer.valueOf(0);
        return posts;
    }

    public void loadPoints(int id, final PointsCallback callback) {
        ApiUtils.enqueue(api.getConfiguration(id), 5, new d_2<InviteInfo>() {
            @Override
            public void a(i.b_2<InviteInfo> call, i.l<InviteInfo> response) {
                // Only a status of exactly 200 counts as success; any other code, including other
                // 2xx codes, gets the fallback.
                if (response.b() == 200) {
                    callback.onResult(response.a());
                } else {
                    callback.onResult(emptyResponse());
                }
            }

            @Override
            public void a(i.b_2<InviteInfo> call, Throwable t) {
                callback.onResult(emptyResponse());
            }
        });
    }

    interface PointsCallback {
        void onResult(InviteInfo response);
    }
}
