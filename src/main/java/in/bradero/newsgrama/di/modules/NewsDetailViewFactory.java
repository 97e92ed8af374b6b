/*
 * Supplies a NewsDetailView. Each get() fetches a NewsDetailFragment from the provider and routes
 * it through proxyProvideNewsDetailView, which asks NewsDetailModule for the view and throws
 * NullPointerException instead of returning null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailView;

import javax.inject.Provider;

public final class NewsDetailViewFactory implements Factory<NewsDetailView> {
  private final Provider<NewsDetailFragment> newsDetailFragmentProvider;

  public NewsDetailViewFactory(Provider<NewsDetailFragment> newsDetailFragmentProvider) {
    this.newsDetailFragmentProvider = newsDetailFragmentProvider;
  }

  @Override
  public NewsDetailView get() {
    return proxyProvideNewsDetailView(newsDetailFragmentProvider.get());
  }

  /**
   * Static entry point for code that already holds the fragment.
   */
  public static NewsDetailView proxyProvideNewsDetailView(NewsDetailFragment newsDetailFragment) {
    return Preconditions.checkNotNull(NewsDetailModule.provideNewsDetailView(newsDetailFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
