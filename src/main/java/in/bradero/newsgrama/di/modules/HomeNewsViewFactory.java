/*
 * Supplies a NewsActionListener backed by a LocalNewsPresenter. get() calls provideInstance, which
 * takes the presenter from the provider and passes it to proxyProvideNewsActionListener. That
 * method goes through NearbyModule, which returns the presenter itself, and throws
 * NullPointerException on null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Home_News.NewsActionListener;
import in.bradero.newsgrama.ui.Fragments.Local_News.LocalNewsPresenter;

import javax.inject.Provider;

public final class HomeNewsViewFactory implements Factory<NewsActionListener> {
  private final Provider<LocalNewsPresenter> presenterProvider;

  public HomeNewsViewFactory(Provider<LocalNewsPresenter> provider) {
    this.presenterProvider = provider;
  }

  @Override
  public NewsActionListener get() {
    return provideInstance(this.presenterProvider);
  }

  /**
   * The provider is queried on every call, so whether the listener is shared depends on that
   * provider.
   */
  public static NewsActionListener provideInstance(Provider<LocalNewsPresenter> presenterProvider) {
    return proxyProvideNewsActionListener(presenterProvider.get());
  }

  public static HomeNewsViewFactory create(Provider<LocalNewsPresenter> provider) {
    return new HomeNewsViewFactory(provider);
  }

  /**
   * Routes through NearbyModule; NewsModule has a method of the same name that takes a
   * NewsPresenter instead.
   */
  public static NewsActionListener proxyProvideNewsActionListener(LocalNewsPresenter localNewsPresenter) {
    return Preconditions.checkNotNull(NearbyModule.provideNewsActionListener(localNewsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
