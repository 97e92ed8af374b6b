/*
 * Requests one page of news from the API for a category, starting at an offset and in the language
 * set in AppSettings, and reports the result asynchronously. A 200 response with a non-empty news
 * list goes to Callback.onLoaded, while a 200 with no body or an empty list goes to onEmpty.
 * Non-200 responses and network failures never reach the callback; they are posted on the Otto bus
 * as Dimensions events instead. A caller waiting on the callback must therefore also listen on the
 * bus.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import retrofit2.Call;
import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.NewsResponse;
import in.bradero.newsgrama.d.NewsResponse.NewsItem;

import com.squareup.otto.Bus;

import java.util.List;

public class NewsLoader {

    private final AppSettings settings;
    private final ApiService apiService;
    private final Crashlytics crashlytics;
    private final Bus eventBus;

    public NewsLoader(ApiService apiService, AppSettings settings, Crashlytics crashlytics,
                      Bus eventBus) {
        this.apiService = apiService;
        this.settings = settings;
        this.crashlytics = crashlytics;
        this.eventBus = eventBus;

    }

    public void loadMoreNews(int category, int offset, final Callback callback) {
        ApiUtils.enqueue(
                apiService.getNews(offset, settings.getLanguage(), category),
                5, new retrofit2.Callback<NewsResponse>() {
                    @Override
                    public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                        if (response.code() == 200) {
                            NewsResponse result = response.body();
                            if (result != null) {
                                List<NewsItem> list = result.news;
                                if (list != null && list.size() > 0) {
                                    callback.onLoaded(result);
                                    return;

                                }
                            }
                            callback.onEmpty();
                        } else {
                            // Only the status code is logged, at debug level under the tag Server,
                            // before the event is posted.
                            crashlytics.core.log(Log.DEBUG, "Server", "OnNewsLoadMore>" + response.code());
                            eventBus.post(new Dimensions
                                    (2, 7));

                        }
                    }

                    @Override
                    public void onFailure(Call<NewsResponse> call, Throwable t) {
                        eventBus.post(new Dimensions
                                (1, 7));
                    }
                });
    }

    /**
     * Package-private, so implementations must live in this package.
     */
    interface Callback {
        void onLoaded(NewsResponse response);
        void onEmpty();
    }
}
