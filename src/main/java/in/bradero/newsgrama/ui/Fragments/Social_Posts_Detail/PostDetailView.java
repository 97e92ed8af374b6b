/*
 * Callbacks the detail presenter uses to fill the post card, reveal it, share a link or open it.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail;

public interface PostDetailView {

    void showContent();

    void showShareSheet(String link);

    void showDetails(String pageName, String pageImage, String postText, String postImage, String time);

    void openLink(String link);
}
