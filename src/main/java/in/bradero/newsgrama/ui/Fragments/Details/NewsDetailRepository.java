/*
 * Fetches one article from the API in the user's language and hands it to a DetailCallback when
 * the server answers 200 with a body. Any other status is logged to Crashlytics at debug level and
 * reported on the Otto bus as Dimensions(2,8). A network failure posts Dimensions(1,8), and in
 * neither error case is the callback invoked.
 */
package in.bradero.newsgrama.ui.Fragments.Details;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import retrofit2.Callback;
import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.Article;

public class NewsDetailRepository {

    private final ApiService api;
    private final AppSettings settings;
    private final Crashlytics logger;
    private final com.squareup.otto.Bus eventBus;


    public NewsDetailRepository(ApiService api, AppSettings settings, Crashlytics logger, com.squareup.otto.Bus eventBus) {
        this.api = api;
        this.settings = settings;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    public void loadDetail(int newsId, DetailCallback callback){
        api.getNewsDetails(newsId,settings.getLanguage()).enqueue(new Callback<Article>() {
            @Override
            public void onResponse(retrofit2.Call<Article> call, Response<Article> response) {
                // Only exactly 200 counts as success; other 2xx codes, or a 200 with no body, take
                // the error branch.
                if(response.code() == 200 && response.body() != null) {
                    callback.onDetailLoaded(response.body());
                } else {
                    logger.core.log(Log.DEBUG,"Server","OnDetailLoad>"+response.code());
                    eventBus.post(new Dimensions(2,8));
                }
            }
            @Override
            public void onFailure(retrofit2.Call<Article> call, Throwable t) {
                eventBus.post(new Dimensions(1,8));
            }
        });
    }

    interface DetailCallback{
        void onDetailLoaded(Article detail);
    }
}
