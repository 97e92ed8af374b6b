package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import com.crashlytics.android.a_2;

import i.d_2;
import i.l;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.PostsResponse;

public class PostsRepository {

    private final ApiService api;
    private final AppSettings typefaces;
    private final a_2 logger;
    private final c.c.b.b_2 bus;

    public PostsRepository(ApiService api, AppSettings typefaces, a_2 logger, c.c.b.b_2 bus) {
        this.api = api;
        this.typefaces = typefaces;
        this.logger = logger;
        this.bus = bus;
    }

    /**
     * start and groupId are sent with the language setting. A 200 result with posts goes to
     * onLoaded. A 200 result with no body, a null list or an empty list goes to onEmpty.
     */
    public void loadPosts(int start, int groupId, PostsLoadCallback callback) {
        i.b_2<PostsResponse> call = api.getSocialPosts(groupId, start, typefaces.getLanguage());
        ApiUtils.enqueue(call, 5, new d_2<PostsResponse>() {
            @Override public void a(i.b_2<PostsResponse> call, l<PostsResponse> response) {
                if (response.b() == 200) {
                    PostsResponse postsResponse = response.a();
                    if (postsResponse != null && postsResponse.posts != null && postsResponse.posts.size() > 0) {
                        callback.onLoaded(postsResponse);
                        return;
                    }
                    callback.onEmpty();
                }
                else {
                    logger.h.a(3, "Server", "OnPostsLoad>" + String.valueOf(response.b()));
                    bus.a(new Dimensions(2, 6));
                }
            }

            @Override public void a(i.b_2<PostsResponse> call, Throwable t) {
                bus.a(new Dimensions(1, 6));
            }
        });
    }

    /**
     * Exactly one of these methods is called, and only for a 200 result.
     */
    interface PostsLoadCallback {
        void onLoaded(PostsResponse response);

        void onEmpty();
    }
}
