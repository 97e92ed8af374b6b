package in.bradero.newsgrama.di.modules;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.SocialPostsView;

public final class PostsFragmentProvider implements c_2<SocialPostsView> {
  /**
   * Returns the PostsFragment it receives, typed as SocialPostsView; that argument is the value
   * handed back.
   */
  public static SocialPostsView providePostsPage(PostsFragment postsFragment) {
    PostsModule.providePostsView(postsFragment);
    f_2.a(postsFragment, "Cannot return null from a non-@Nullable @Provides method");
    return postsFragment;
  }
}
