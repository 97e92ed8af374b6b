/*
 * Supplies a NewsActionListener backed by a NewsPresenter. get() calls provideInstance, which
 * fetches the presenter from the provider and passes it to proxyProvideNewsActionListener. That
 * method goes through NewsModule and throws NullPointerException if the result is null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Home_News.NewsActionListener;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsPresenter;

import javax.inject.Provider;

public final class NewsViewFactory implements Factory<NewsActionListener> {
  private final Provider<NewsPresenter> presenterProvider;

  public NewsViewFactory(Provider<NewsPresenter> provider) {
    this.presenterProvider = provider;
  }

  @Override
  public NewsActionListener get() {
    return provideInstance(this.presenterProvider);
  }

  /**
   * The provider is asked on each call, so whether the presenter is shared depends on that
   * provider.
   */
  public static NewsActionListener provideInstance(Provider<NewsPresenter> presenterProvider) {
    return proxyProvideNewsActionListener(presenterProvider.get());
  }

  public static NewsViewFactory create(Provider<NewsPresenter> provider) {
    return new NewsViewFactory(provider);
  }

  public static NewsActionListener proxyProvideNewsActionListener(NewsPresenter newsPresenter) {
    return Preconditions.checkNotNull(NewsModule.provideNewsActionListener(newsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
