/*
 * Loads a post through the loader, keeps it, and pushes its fields to the view. share and openLink
 * later read the kept post's id and link. detach nulls view and every view call is guarded, so a
 * result that arrives after detach is kept but not shown.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.d.Post;

public class PostDetailPresenter {

    private PostDetailView view;
    private final PostDetailLoader loader;
    private final AnalyticsHelper analytics;

    /**
     * Null until a load succeeds; share and openLink read its id and link, so they rely on a prior
     * successful load.
     */
    private Post detail;

    public PostDetailPresenter(PostDetailView view, PostDetailLoader loader, AnalyticsHelper analytics) {
        this.view = view;
        this.loader = loader;
        this.analytics = analytics;
    }

    private void bindDetail(Post detail) {
        this.detail = detail;
        if (view != null) {
            // type 1 posts are shown without the post image
            if (this.detail.type == 1) {
                // Passing "" makes the fragment hide the post image view.
                view.showDetails(detail.pageName, detail.pageImage, detail.postText, "", detail.time);
            } else {
                view.showDetails(detail.pageName, detail.pageImage,
                        detail.postText, detail.postImage, detail.time);
            }
            view.showContent();
        }
    }

    void detach() {
        view = null;
    }

    void load(int postId) {
        loader.loadDetail(postId, this::bindDetail);
    }

    void openLink() {
        if (view != null) {
            analytics.logItemSelected("open_link", String.valueOf(detail.id), "social");
            view.openLink(detail.link);
        }
    }

    void share() {
        if (view != null) {
            analytics.logItemSelected("share", String.valueOf(detail.id), "social");
            view.showShareSheet(detail.link);
        }
    }
}
