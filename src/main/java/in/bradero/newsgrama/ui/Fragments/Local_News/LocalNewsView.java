package in.bradero.newsgrama.ui.Fragments.Local_News;

import in.bradero.newsgrama.d.NewsResponse;

import java.util.List;

/**
 * Callbacks the presenter uses to update the list and navigate. clearItems clears the rows,
 * and showNews appends.
 */
public interface LocalNewsView {
    void openNews(int id);

    void showNews(List<NewsResponse.NewsItem> news);

    void setLoadMoreEnabled(boolean enabled);

    void openNewsDetail(int id);

    void playVideo(String videoId);

    void openPosts(int id);

    void openWebpage(String url);

    void openUrl(String url);

    void onRefreshComplete();

    void onLoadMoreComplete();

    void hideProgress();

    void scrollToTop();

    void showProgress();

    void clearItems();
}
