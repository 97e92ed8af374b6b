/*
 * Fetches one page of local news for a location and an offset, in the language taken from
 * AppSettings, and routes the result three ways. A 200 reply with at least one item goes to the
 * caller's LoadCallback.onLoaded. A 200 reply with no body or an empty list goes to onEmpty. Any
 * other status, or a failed call, is reported only by posting a Dimensions event on the shared
 * Otto bus, and the callback is not called at all.
 */
package in.bradero.newsgrama.ui.Fragments.Local_News;

import android.util.Log;

import retrofit2.Response;

import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.NewsResponse;

public class LocalNewsLoader {
    private final AppSettings settings;
    private final com.crashlytics.android.Crashlytics logger;
    private final com.squareup.otto.Bus eventBus;

    private final ApiService newsApi;

    public LocalNewsLoader(ApiService newsApi, AppSettings settings, com.crashlytics.android.Crashlytics logger,
                           com.squareup.otto.Bus eventBus) {
        this.newsApi = newsApi;
        this.settings = settings;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    /**
     * offset is how many items the caller already holds: the presenter passes 0 for a fresh list
     * and its running count for the next page.
     */
    public void loadNews(int locationId, int offset, LoadCallback callback) {
        ApiUtils.enqueue(newsApi.getUserNews(locationId, offset, settings.getLanguage()),
                5, new retrofit2.Callback<NewsResponse>() {

                    @Override
                    public void onResponse(retrofit2.Call<NewsResponse> call, Response<NewsResponse> response) {
                        if (response.code() == 200) {
                            NewsResponse news = response.body();
                            // A null body, a null list and a zero-length list all count as empty,
                            // so onLoaded callers can read news.news.size() without their own null
                            // checks.
                            if (news == null || news.news == null || news.news.size() <= 0) {
                                callback.onEmpty();
                            } else {
                                callback.onLoaded(news);
                            }
                        } else {
                            logger.core.log(Log.DEBUG, "Server", "OnLocalNewsLoadMore>" + response.code());
                            // This event differs from the one posted in onFailure only in its
                            // first value.
                            eventBus.post(new Dimensions(2, 4));
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<NewsResponse> call, Throwable t) {
                        eventBus.post(new Dimensions(1, 4));

                    }
                });
    }

    interface LoadCallback {
        void onEmpty();

        void onLoaded(NewsResponse response);
    }
}
