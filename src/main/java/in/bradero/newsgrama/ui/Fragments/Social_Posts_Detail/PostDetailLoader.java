package in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail;

import com.crashlytics.android.Crashlytics;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.Post;

/**
 * Fetches the details of one post in the language currently set in AppSettings.
 */
public class PostDetailLoader {

  private final ApiService api;
  private final AppSettings settings;
  private final Crashlytics logger;
  private final c.c.b.b_2 eventBus;

  public PostDetailLoader(
      ApiService api, AppSettings settings, Crashlytics logger, c.c.b.b_2 bus) {
    this.api = api;
    this.settings = settings;
    this.logger = logger;
    this.eventBus = bus;
  }

  interface LoadCallback {
    void onLoaded(Post detail);
  }

  public void loadDetail(int postId, LoadCallback callback) {

    api.getPostDetails(postId, settings.getLanguage())
        .a(
            new i.d_2<Post>() {

              @Override
              public void a(i.b_2<Post> call, i.l<Post> response) {

                // Only HTTP 200 reaches the callback. Any other status is logged and posted on the
                // event bus, and the callback is not called.
                if (response.b() == 200) {

                  callback.onLoaded(response.a());

                } else {

                  logger.core.log(3, "Server", "OnDetailLoad>" + response.b());
                  eventBus.a(new Dimensions(2, 2));
                }
              }

              @Override
              public void a(i.b_2<Post> call, Throwable t) {
                // A network failure posts a different event from a bad status, and the callback is
                // not called either.
                eventBus.a(new Dimensions(1, 2));
              }
            });
  }
}
