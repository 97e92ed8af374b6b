/*
 * Supplies a PostDetailView. Each get() fetches a PostDetailFragment from the provider and passes
 * it through proxyProvidePostDetailView, which asks PostDetailModule for the view and throws
 * NullPointerException rather than returning null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailFragment;
import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailView;

import javax.inject.Provider;

public final class PostDetailViewFactory implements Factory<PostDetailView> {
  private final Provider<PostDetailFragment> postDetailFragmentProvider;

  public PostDetailViewFactory(Provider<PostDetailFragment> postDetailFragmentProvider) {
    this.postDetailFragmentProvider = postDetailFragmentProvider;
  }

  @Override
  public PostDetailView get() {
    return proxyProvidePostDetailView(postDetailFragmentProvider.get());
  }

  /**
   * Static, so callers holding a fragment can bypass the provider.
   */
  public static PostDetailView proxyProvidePostDetailView(PostDetailFragment postDetailFragment) {
    return Preconditions.checkNotNull(PostDetailModule.providePostDetailView(postDetailFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
