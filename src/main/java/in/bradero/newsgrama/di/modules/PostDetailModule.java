/*
 * Exposes a PostDetailFragment as the PostDetailView it implements, returning the argument itself
 * with only its static type changed.
 */
package in.bradero.newsgrama.di.modules;

import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailFragment;
import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailView;

public class PostDetailModule {

    static PostDetailView providePostDetailView(PostDetailFragment fragment) {
        return fragment;
    }

}
