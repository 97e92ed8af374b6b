/*
 * Drives a paged news list and forwards taps on list entries. start() shows the loading state and
 * fetches the first batch at offset 0. onRefresh() fetches offset 0 again and replaces the list,
 * and onLoadMore() fetches from offset itemCount and appends. itemCount is the state these three
 * methods share: it counts the items loaded so far and serves as the next offset. Every loader
 * callback checks view first, because detachView() can set it to null while a request is still
 * pending; the open* methods log an analytics event and then forward to the view.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.d.NewsResponse;

public class NewsPresenter implements XRecyclerView.LoadingListener, NewsActionListener {

    private final NewsLoader loader;
    private final AnalyticsHelper tracker;
    /**
     * Not final, because detachView() sets it to null; every later access checks for null.
     */
    private NewsView view;

    /**
     * Sent with each request and used as the analytics label for refresh and load-more; it
     * defaults to 0 until setCategory() is called.
     */
    private int category = 0;
    /**
     * Number of items loaded since the last first-page load or refresh, used as the offset for the
     * next page; for example, a first page of 20 makes the next request start at 20.
     */
    private int itemCount = 0;

    public NewsPresenter(NewsView view, NewsLoader loader, AnalyticsHelper tracker) {
        this.view = view;
        this.loader = loader;
        this.tracker = tracker;
    }

    /**
     * Replaces the list with the batch at offset 0 and resets itemCount to its size. An empty
     * result ends the loading state.
     */
    private void loadFirstPage() {
        view.showLoading();
        loader.loadMoreNews(category, 0, new NewsLoader.Callback() {
            @Override
            public void onLoaded(NewsResponse response) {
                // Updated before the view check, so the offset moves on even when the view has
                // been detached.
                itemCount = response.news.size();
                if (view != null) {
                    view.clearItems();
                    view.addItems(response.news);
                    view.setLoadMoreEnabled(true);
                    view.showContent();
                }
            }

            @Override
            public void onEmpty() {
                if (view != null) view.showContent();
            }
        });
    }

    @Override
    public void onRefresh() {
        tracker.logItemSelected("refresh", String.valueOf(category), "news");

        // Unlike loadFirstPage(), no loading state is shown here; both outcomes end with
        // stopRefreshing().
        loader.loadMoreNews(category, 0, new NewsLoader.Callback() {
            @Override
            public void onLoaded(NewsResponse response) {
                itemCount = response.news.size();
                if (view != null) {
                    view.clearItems();
                    view.addItems(response.news);
                    view.setLoadMoreEnabled(true);
                    view.stopRefreshing();
                }
            }

            @Override
            public void onEmpty() {
                // An empty result keeps the existing list and itemCount unchanged.
                if (view != null) view.stopRefreshing();
            }
        });
    }

    @Override
    public void openNewsItem(int itemId) {
        if (view != null) {
            tracker.logItemSelected("select_content", String.valueOf(itemId), "news");
            view.selectContent(itemId);
        }
    }

    @Override
    public void openCollectionItem(int linkType, int collectionId) {
        if (view != null) {
            tracker.logItemSelected("load_collection", String.valueOf(collectionId), "news");
            // Any other linkType is logged but opens nothing.
            if (linkType == 1) {
                view.openCollection(collectionId);
            } else if (linkType == 2) {
                view.openCollectionPage(collectionId);
            }
        }
    }

    @Override
    public void openWebPage(String url) {
        if (view != null) {
            tracker.logItemSelected("load_webpage", url, "news");
            view.openWebpage(url);
        }
    }

    @Override
    public void onLoadMore() {
        tracker.logItemSelected("load_more", String.valueOf(category), "news");

        // Asks for the next batch after the items already shown: with itemCount 20 and a reply of
        // 15 items, the request uses offset 20 and itemCount becomes 35.
        loader.loadMoreNews(category, itemCount, new NewsLoader.Callback() {
            @Override
            public void onLoaded(NewsResponse response) {
                itemCount = itemCount + response.news.size();
                if (view != null) {
                    // finishLoadMore() runs on both outcomes so the list can trigger load-more
                    // again.
                    view.setLoadMoreEnabled(true);
                    view.finishLoadMore();  // reset loadMore trigger
                    view.addItems(response.news);
                }
            }

            @Override
            public void onEmpty() {
                if (view != null) {
                    view.finishLoadMore();  // reset loadMore trigger
                    // After an empty batch, load-more stays off until a first-page load or a
                    // refresh turns it back on.
                    view.setLoadMoreEnabled(false);
                }
            }
        });
    }

    /**
     * Changes the category for later requests and analytics labels only; itemCount and the shown list
     * are left as they are.
     */
    public void setCategory(int category) {
        this.category = category;
    }

    @Override
    public void openVideo(String videoId) {
        if (view != null) {
            tracker.logItemSelected("play_video", videoId, "news");
            view.playVideo(videoId);
        }
    }

    /**
     * Fetches only while a view is attached, since loadFirstPage() calls view.showLoading()
     * without a null check.
     */
    public void start() {
        if (view != null) {
            loadFirstPage();
        }
    }

    @Override
    public void openPost(String url) {
        if (view != null) {
            tracker.logItemSelected("load_play_market", url, "news");
            view.openPlayStore(url);
        }
    }

    /**
     * Pending callbacks then skip all view updates; this method itself does not cancel any
     * request.
     */
    public void detachView() {
        this.view = null;
    }
}
