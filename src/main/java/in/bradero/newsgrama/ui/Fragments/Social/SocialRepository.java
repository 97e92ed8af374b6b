/*
 * Fetches the social groups for the current language and reports the result: a 200 with a body
 * goes to the callback, and anything else posts a Dimensions event on the bus instead.
 */
package in.bradero.newsgrama.ui.Fragments.Social;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.GroupsResponse;

public class SocialRepository {

    private final ApiService api;
    private final AppSettings settings;
    private final Crashlytics logger;
    private final Bus bus;

    public SocialRepository(ApiService api, AppSettings settings, Crashlytics logger, Bus bus) {
        this.api = api;
        this.settings = settings;
        this.logger = logger;
        this.bus = bus;
    }

    public void loadGroups(SocialRepository.SocialLoadCallback callback) {
        Call<GroupsResponse> groupsResponseCall = api.getSocialGroups(settings.getLanguage());
        ApiUtils.enqueue(groupsResponseCall, 5, new Callback<GroupsResponse>() {
            @Override public void onResponse(Call<GroupsResponse> call, Response<GroupsResponse> response) {
                // A 200 with a null body also takes the else branch, so it is logged as
                // "OnGroupLoad>200"; for a 404 the log reads "OnGroupLoad>404". The callback is
                // not called in either case.
                if (response.code() == 200 && response.body() != null) {
                    callback.onLoaded(response.body());
                }
                else {
                    logger.core.log(Log.DEBUG, "Server", "OnGroupLoad>" + response.code());
                    bus.post(new Dimensions(1, 5));
                }
            }

            // A network failure posts the same event as a bad status but logs nothing; the
            // callback is not called, so the view is not updated.
            @Override public void onFailure(Call<GroupsResponse> call, Throwable t) {
                bus.post(new Dimensions(1, 5));
            }
        });
    }

    /**
     * Called only for a 200 result, with response.body() passed as it is.
     */
    interface SocialLoadCallback {
        void onLoaded(GroupsResponse groupsResponse);
    }
}
