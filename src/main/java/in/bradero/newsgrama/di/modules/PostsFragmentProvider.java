/*
 * Dagger factory that exposes a PostsFragment, taken from the injected provider on each get, as a
 * SocialPostsView.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.SocialPostsView;

import javax.inject.Provider;

public final class PostsFragmentProvider implements Factory<SocialPostsView> {
  private final Provider<PostsFragment> postsFragmentProvider;

  public PostsFragmentProvider(Provider<PostsFragment> postsFragmentProvider) {
    this.postsFragmentProvider = postsFragmentProvider;
  }

  @Override
  public SocialPostsView get() {
    return providePostsPage(postsFragmentProvider.get());
  }

  public static SocialPostsView providePostsPage(PostsFragment postsFragment) {
    // The value returned is postsFragment itself. PostsModule.providePostsView is called with it
    // first, and the null check applies to the fragment.
    PostsModule.providePostsView(postsFragment);
    Preconditions.checkNotNull(postsFragment, "Cannot return null from a non-@Nullable @Provides method");
    return postsFragment;
  }
}
