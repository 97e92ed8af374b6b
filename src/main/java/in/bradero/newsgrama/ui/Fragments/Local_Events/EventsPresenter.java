/*
 * Runs the local events list and pushes results into an EventsView. It loads the first page on
 * start and on each LocationId event from the bus, reloads that page on pull-to-refresh, and
 * appends later pages on load-more. loadedCount is shared by all three paths as the next page's
 * offset. stop unregisters from the bus and drops the view, and each callback checks the view for
 * null, so answers that arrive after stop are ignored.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Events;

import com.squareup.otto.Subscribe;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.events.LocationId;
import in.bradero.newsgrama.d.EventsResponse;

public class EventsPresenter implements XRecyclerView.LoadingListener {

    private EventsView view;
    private final EventsLoader loader;
    private final AnalyticsHelper analytics;
    /**
     * Counts the events shown so far. A first page of 20 sets it to 20, and a next page of 10
     * raises it to 30, which is the offset asked for next.
     */
    private int loadedCount = 0;
    private int locationId = 0;
    private com.squareup.otto.Bus eventBus;

    public EventsPresenter(EventsView view, EventsLoader loader, com.squareup.otto.Bus eventBus, AnalyticsHelper analytics) {
        this.view = view;
        this.loader = loader;
        this.analytics = analytics;
        this.eventBus = eventBus;
        // Registering here lets locationChanged receive events from construction until stop.
        this.eventBus.register(this);
    }

    private void loadFirstPage() {
        if (view != null) {
            view.showLoading();
        }

        loader.loadEvents(locationId, new EventsLoader.Callback() {
            @Override
            public void onLoaded(EventsResponse response) {
                if (view != null) {
                    loadedCount = response.events.size();
                    view.clearEvents();
                    view.showEvents(response.events);
                    view.setLoadMoreEnabled(true);
                    view.hideLoading();
                }
            }

            @Override
            public void onEmpty() {}
        });
    }

    @Override
    public void onRefresh() {
        analytics.logItemSelected("refresh", String.valueOf(locationId), "local_events");
        loader.loadEvents(locationId, new EventsLoader.Callback() {
            @Override
            public void onLoaded(EventsResponse response) {
                if (view != null) {
                    loadedCount = response.events.size();
                    view.clearEvents();
                    view.showEvents(response.events);
                    view.setLoadMoreEnabled(true);
                    view.refreshComplete();
                }
            }

            @Override
            public void onEmpty() {

            }
        });
    }

    @Override
    public void onLoadMore() {
        analytics.logItemSelected("load_more", String.valueOf(locationId), "local_events");
        loader.loadMoreEvents(locationId, loadedCount, new EventsLoader.Callback() {
            @Override
            public void onLoaded(EventsResponse response) {
                // Counted even when the view is gone, unlike the first-page paths.
                loadedCount += response.events.size();
                if (view != null) {
                    view.setLoadMoreEnabled(true);
                    view.loadMoreComplete();
                    view.showEvents(response.events);
                }
            }

            @Override
            public void onEmpty() {
                if(view != null) {
                    view.loadMoreComplete();
                    // An empty page turns off load-more until a first page or a refresh turns it
                    // back on.
                    view.setLoadMoreEnabled(false);
                }
            }
        });
    }

    public void start() {
        if (view != null) {
            loadFirstPage();
        }
    }

    public void stop() {
        this.eventBus.unregister(this);
        view = null;
    }

    @Subscribe
    public void locationChanged(LocationId event) {
        locationId = event.value;
        if (view != null) {
            view.scrollToTop();
        }
        // Reloads even when the view is null; loadFirstPage then only skips the view calls.
        loadFirstPage();
    }
}
