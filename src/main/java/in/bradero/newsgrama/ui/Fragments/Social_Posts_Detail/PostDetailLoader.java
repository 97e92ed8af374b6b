/*
 * Fetches one post in the configured language through Retrofit's asynchronous enqueue. The body
 * goes to the callback only on HTTP 200 with a non-null body. Any other response is logged with
 * its status code and posted on the event bus, and a network failure is posted too. In those cases
 * the callback is never invoked, so the caller sees no result.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.Post;

public class PostDetailLoader {

  private final ApiService api;
  private final AppSettings settings;
  private final Crashlytics logger;
  private final Bus eventBus;

  public PostDetailLoader(
      ApiService api, AppSettings settings, Crashlytics logger, Bus bus) {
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
        .enqueue(
            new Callback<Post>() {

              @Override
              public void onResponse(Call<Post> call, Response<Post> response) {

                // A 200 with a null body also falls to the error branch.
                if (response.code() == 200 && response.body() != null) {

                  callback.onLoaded(response.body());

                } else {

                  logger.core.log(Log.DEBUG, "Server", "OnDetailLoad>" + response.code());
                  eventBus.post(new Dimensions(2, 2));
                }
              }

              @Override
              public void onFailure(Call<Post> call, Throwable t) {
                // A network failure posts a different event from the non-200 case and writes no
                // log line.
                eventBus.post(new Dimensions(1, 2));
              }
            });
  }
}
