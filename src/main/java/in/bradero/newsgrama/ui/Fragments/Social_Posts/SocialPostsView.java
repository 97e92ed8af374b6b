/*
 * Callbacks the feed presenter uses to drive progress, refresh and load-more indicators, replace
 * or append posts, open a post and share links.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import in.bradero.newsgrama.d.PostsResponse;

import java.util.List;

public interface SocialPostsView {

  void showShareIntent(String link);

  void hideProgress();

  void clearPosts();

  void addPosts(List<PostsResponse.PostItem> items);

  void stopLoadingMore();

  void openPost(int id);

  void finishRefreshing();

  void setHasMore(boolean hasMore);

  void showProgress();
}
