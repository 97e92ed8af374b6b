/*
 * Operations that NewsPresenter calls on the screen: loading and content states, replacing and
 * appending list items, ending the refresh and load-more indicators, and opening news items,
 * collections, videos, web pages and store links.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import in.bradero.newsgrama.d.NewsResponse.NewsItem;

import java.util.List;

public interface NewsView {

    void showLoading();

    void showContent();

    void clearItems();

    void stopRefreshing();

    void finishLoadMore();

    void selectContent(int itemId);

    void setLoadMoreEnabled(boolean enabled);

    void addItems(List<NewsItem> items);

    void openCollection(int collectionId);

    void openCollectionPage(int collectionId);

    void playVideo(String videoId);

    void openWebpage(String url);

    void openPlayStore(String link);

}
