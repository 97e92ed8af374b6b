/*
 * Fetches one page of a group's posts, starting at a given offset, and sorts the answer into three
 * outcomes: posts found, nothing found, or an error that posts a Dimensions event on the bus.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.PostsResponse;

public class PostsRepository {

    private final ApiService api;
    private final AppSettings settings;
    private final Crashlytics logger;
    private final Bus bus;

    public PostsRepository(ApiService api, AppSettings settings, Crashlytics logger, Bus bus) {
        this.api = api;
        this.settings = settings;
        this.logger = logger;
        this.bus = bus;
    }

    /**
     * groupId and offset are sent with the language setting. A 200 result with posts goes to
     * onLoaded. A 200 result with no body, a null list or an empty list goes to onEmpty.
     */
    public void loadPosts(int groupId, int offset, PostsLoadCallback callback) {
        // The service takes the offset first, then the group id, then the language.
        Call<PostsResponse> call = api.getSocialPosts(offset, groupId, settings.getLanguage());
        ApiUtils.enqueue(call, 5, new Callback<PostsResponse>() {
            @Override public void onResponse(Call<PostsResponse> call, Response<PostsResponse> response) {
                if (response.code() == 200) {
                    PostsResponse postsResponse = response.body();
                    if (postsResponse != null && postsResponse.posts != null && postsResponse.posts.size() > 0) {
                        callback.onLoaded(postsResponse);
                        return;
                    }
                    callback.onEmpty();
                }
                else {
                    // A non-200 status is logged with its code, for example "OnPostsLoad>500", and
                    // posts Dimensions(2, 6); neither callback method runs, so the caller hears
                    // nothing back.
                    logger.core.log(Log.DEBUG, "Server", "OnPostsLoad>" + response.code());
                    bus.post(new Dimensions(2, 6));
                }
            }

            @Override public void onFailure(Call<PostsResponse> call, Throwable t) {
                // A network failure posts Dimensions(1, 6), a different first value from the
                // bad-status case, and also calls no callback method.
                bus.post(new Dimensions(1, 6));
            }
        });
    }

    /**
     * For each request at most one of these methods is called, and only for a 200 status.
     */
    interface PostsLoadCallback {
        void onLoaded(PostsResponse response);

        void onEmpty();
    }
}
