/*
 * Joins the local news screen to LocalNewsLoader and the event bus. The constructor registers the
 * presenter on the Otto bus, so locationChanged receives LocationId events; stop unregisters it
 * and drops the view. Every load uses the current locationId. refreshNews and onRefresh ask for
 * offset 0 and replace the rows, while onLoadMore asks for the running offset and appends. Item
 * taps are logged to analytics and passed to the view, and each view call checks for null, so
 * replies that arrive after stop leave the UI alone.
 */
package in.bradero.newsgrama.ui.Fragments.Local_News;

import com.squareup.otto.Subscribe;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.events.LocationId;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.d.NewsResponse;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsActionListener;

/**
 * Drives the local news list: first load, pull-to-refresh, load-more and item taps. locationId holds the
 * id from the last LocationId event, and loadedCount is the offset sent with the next load-more.
 */
public class LocalNewsPresenter implements XRecyclerView.LoadingListener,
        NewsActionListener {

    /**
     * Stays 0 until a LocationId event arrives while the view is attached, so start() first loads
     * location 0.
     */
    private int locationId = 0;
    private int loadedCount = 0;

    private final LocalNewsLoader loader;
    private final AnalyticsHelper analytics;
    private LocalNewsView view;
    private com.squareup.otto.Bus eventBus;


    public LocalNewsPresenter(LocalNewsView view, LocalNewsLoader loader, com.squareup.otto.Bus eventBus,
                              AnalyticsHelper analytics) {
        this.view = view;
        this.loader = loader;
        this.analytics = analytics;
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    /**
     * This is the first-load path, which uses the full-screen progress bar rather than the
     * pull-to-refresh header. An empty reply only hides the bar and leaves existing rows and
     * loadedCount unchanged.
     */
    private void refreshNews() {
        if (view != null) view.showProgress();
        loader.loadNews(locationId, 0,
                new LocalNewsLoader.LoadCallback() {

                    @Override
                    public void onEmpty() {
                        if (view != null) view.hideProgress();
                    }

                    @Override
                    public void onLoaded(NewsResponse news) {
                        // This is a reset, not an increment: a fresh page of 20 items makes the
                        // next load-more ask for offset 20.
                        loadedCount = news.news.size();
                        if (view != null) {
                            view.clearItems();
                            view.showNews(news.news);
                            view.setLoadMoreEnabled(true);
                            view.hideProgress();
                        }
                    }
                });

    }


    // Pull-to-refresh
    @Override
    public void onRefresh() {
        analytics.logItemSelected("refresh", String.valueOf(locationId), "local_news");
        // Sends the same request as refreshNews, but both the empty and the loaded paths finish
        // through onRefreshComplete, so the pull-to-refresh header always closes when a reply
        // comes.
        loader.loadNews(locationId, 0,
                new LocalNewsLoader.LoadCallback() {

                    @Override
                    public void onEmpty() {
                        if (view != null) view.onRefreshComplete();
                    }

                    @Override
                    public void onLoaded(NewsResponse news) {
                        loadedCount = news.news.size();
                        if (view != null) {
                            view.clearItems();
                            view.showNews(news.news);
                            view.setLoadMoreEnabled(true);
                            view.onRefreshComplete();
                        }
                    }
                });
    }


    @Override
    public void openNewsItem(int id) {
        analytics.logItemSelected("select_content", String.valueOf(id), "local_news");
        if (view != null) view.openNewsDetail(id);
    }

    @Override
    public void openCollectionItem(int type, int id) {
        if (view != null) {
            analytics.logItemSelected("load_collection", String.valueOf(id), "local_news");
            // Only types 1 and 2 navigate. Any other type is still logged but opens nothing.
            if (type == 1) {
                view.openNews(id);
            } else if (type == 2) {
                view.openPosts(id);
            }
        }
    }

    @Override
    public void openWebPage(String url) {
        if (view != null) {
            analytics.logItemSelected("load_webpage", url, "local_news");
            // Opens the url as an in-app webpage; video playback goes through openVideo.
            view.openWebpage(url);
        }
    }

    // Load next page
    @Override
    public void onLoadMore() {
        analytics.logItemSelected("load_more", String.valueOf(locationId), "local_news");
        loader.loadNews(locationId, loadedCount, new LocalNewsLoader.LoadCallback() {

            @Override
            public void onEmpty() {
                // An empty page marks the end of the list, so load-more stays off until a refresh
                // or first load turns it back on.
                if (view != null) {
                    view.onLoadMoreComplete();
                    view.setLoadMoreEnabled(false);
                }
            }

            @Override
            public void onLoaded(NewsResponse news) {
                // Running offset: with 20 items held and 15 new ones it becomes 35, which the next
                // onLoadMore sends.
                loadedCount = loadedCount + news.news.size();
                if (view != null) {
                    view.setLoadMoreEnabled(true);
                    view.onLoadMoreComplete();
                    view.showNews(news.news);
                }

            }
        });
    }


    @Override
    public void openVideo(String videoId) {
        analytics.logItemSelected("play_video", videoId, "local_news");
        if (view != null) view.playVideo(videoId);
    }

    public void start() {
        if (view != null) refreshNews();
    }

    @Override
    public void openPost(String url) {
        if (view != null) {
            analytics.logItemSelected("load_webpage", url, "local_news");
            view.openUrl(url);
        }

    }

    /**
     * Call this once, after the constructor's register, because Otto rejects unregistering an
     * object that is not registered. Once the view is cleared, pending loader callbacks and later
     * taps skip the UI.
     */
    public void stop() {
        eventBus.unregister(this);
        view = null;
    }

    @Subscribe
    public void locationChanged(LocationId event) {
        // With no view attached, the event is dropped entirely, including its new location id.
        if (view != null) {
            locationId = event.value;
            view.scrollToTop();
            refreshNews();
        }
    }


}
