/*
 * Supplies a NewsFragment typed as a NewsView. get() delegates to provideInstance, which reads the
 * fragment from the provider and hands it to proxyProvideNewsFragmentView. That method calls
 * NewsModule and throws NullPointerException on null. create wraps a provider in a new factory.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Home_News.NewsFragment;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsView;

import javax.inject.Provider;

public final class NewsFragmentViewFactory implements Factory<NewsView> {
  private final Provider<NewsFragment> fragmentProvider;

  public NewsFragmentViewFactory(Provider<NewsFragment> provider) {
    this.fragmentProvider = provider;
  }

  @Override
  public NewsView get() {
    return provideInstance(this.fragmentProvider);
  }

  /**
   * Asks the provider anew on each call, so no fragment is held between calls.
   */
  public static NewsView provideInstance(Provider<NewsFragment> fragmentProvider) {
    return proxyProvideNewsFragmentView(fragmentProvider.get());
  }

  public static NewsFragmentViewFactory create(Provider<NewsFragment> provider) {
    return new NewsFragmentViewFactory(provider);
  }

  public static NewsView proxyProvideNewsFragmentView(NewsFragment newsFragment) {
    return Preconditions.checkNotNull(NewsModule.provideNewsFragmentView(newsFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
