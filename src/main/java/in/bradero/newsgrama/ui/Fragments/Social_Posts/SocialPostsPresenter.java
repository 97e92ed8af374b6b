/*
 * Drives a paged social feed. start runs a first load behind a progress indicator, onRefresh
 * reloads from offset 0, and onLoadMore asks for the next page from the running offset. All three
 * paths share offset and groupId. The two full loads reset offset to the size of the page they
 * got, and load-more adds to it. Every callback checks view before using it, because detach can
 * null it while a request is still running. Post clicks and shares are logged to analytics and
 * then passed on to the view.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.d.PostsResponse;

public class SocialPostsPresenter implements XRecyclerView.LoadingListener, PostActionListener {

  private final PostsRepository repository;
  private final AnalyticsHelper analytics;
  private SocialPostsView view;

  /**
   * Count of posts already shown, used as the start index by onLoadMore. For example, a first page
   * of 20 sets it to 20, and a next page of 20 makes it 40.
   */
  private int offset = 0;
  private int groupId = 1;

  public SocialPostsPresenter(
      PostsRepository repository, SocialPostsView view, AnalyticsHelper analytics) {
    this.repository = repository;
    this.view = view;
    this.analytics = analytics;
  }

  private void fetchPosts() {
    view.showProgress();
    repository.loadPosts(
        groupId,
        0,
        new PostsRepository.PostsLoadCallback() {

          @Override
          public void onEmpty() {
            // An empty first load only hides progress; the list and offset stay as they were.
            if (view != null) {
              view.hideProgress();
            }
          }

          @Override
          public void onLoaded(PostsResponse posts) {
            // Reset, not added, because the list is cleared below and this page becomes the whole
            // list.
            offset = posts.posts.size();
            if (view != null) {
              view.clearPosts();
              view.addPosts(posts.posts);
              // Any non-empty page turns paging back on; only an empty load-more page turns it
              // off.
              view.setHasMore(true);
              view.hideProgress();
            }
          }
        });
  }

  @Override
  public void onRefresh() {
    analytics.logItemSelected("refresh", String.valueOf(groupId), "social");
    repository.loadPosts(
        groupId,
        0,
        new PostsRepository.PostsLoadCallback() {

          @Override
          public void onEmpty() {
            if (view != null) {
              view.finishRefreshing();
            }
          }

          @Override
          public void onLoaded(PostsResponse posts) {
            // Same reset as the first load, so a refresh after several load-more pages starts
            // paging again from this page's size.
            offset = posts.posts.size();
            if (view != null) {
              view.clearPosts();
              view.addPosts(posts.posts);
              view.setHasMore(true);
              view.finishRefreshing();
            }
          }
        });
  }

  @Override
  public void onPostClicked(int id) {
    analytics.logItemSelected("select_content", String.valueOf(id), "social");
    if (view != null) {
      view.openPost(id);
    }
  }

  @Override
  public void onSharePost(String link) {
    analytics.logItemSelected("share", link, "social");
    if (view != null) {
      view.showShareIntent(link);
    }
  }

  @Override
  public void onLoadMore() {
    analytics.logItemSelected("load_more", String.valueOf(groupId), "social");
    repository.loadPosts(
        groupId,
        offset,
        new PostsRepository.PostsLoadCallback() {
          @Override
          public void onEmpty() {
            if (view != null) {
              view.stopLoadingMore();
              // An empty page marks the list as having no more pages, and offset is left
              // unchanged.
              view.setHasMore(false);
            }
          }

          @Override
          public void onLoaded(PostsResponse posts) {
            // Appends, so the next request starts after every post shown so far.
            offset = offset + posts.posts.size();
            if (view != null) {
              view.setHasMore(true);
              view.stopLoadingMore();
              view.addPosts(posts.posts);
            }
          }
        });
  }

  /**
   * groupId is sent with every request. Changing it leaves offset alone until the next full load.
   */
  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  public void start() {
    // Does nothing once detach has run, so a detached presenter never starts a load.
    if (view != null) {
      fetchPosts();
    }
  }

  public void detach() {
    // Requests still in flight will still update offset, but they skip every view call.
    view = null;
  }
}
