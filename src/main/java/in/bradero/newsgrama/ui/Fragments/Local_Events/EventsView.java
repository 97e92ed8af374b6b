/*
 * Lists the screen actions EventsPresenter calls to show loading state, replace or append events,
 * end refresh or paging, and scroll to the top.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Events;

import in.bradero.newsgrama.d.EventsResponse;

import java.util.List;

public interface EventsView {

    void setLoadMoreEnabled(boolean enabled);

    void hideLoading();

    void refreshComplete();

    void loadMoreComplete();

    void showLoading();

    void showEvents(List<EventsResponse.Event> events);

    void scrollToTop();

    void clearEvents();
}
