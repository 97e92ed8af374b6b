/*
 * Exposes a PostsFragment as the SocialPostsView it implements; the argument is returned as is.
 */
package in.bradero.newsgrama.di.modules;

import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.SocialPostsView;

public class PostsModule {

    static SocialPostsView providePostsView(PostsFragment fragment) {
        return fragment;
    }

}
