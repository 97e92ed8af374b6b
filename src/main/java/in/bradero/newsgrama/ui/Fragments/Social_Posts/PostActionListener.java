/*
 * Receives a tap on a post with its id, or a share tap with its link.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts;

public interface PostActionListener {

    void onPostClicked(int postId);

    void onSharePost(String link);
}
