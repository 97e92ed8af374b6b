/*
 * Supplies NewsPresenter instances for dependency injection. create() wraps the three providers,
 * and each get() call goes through provideInstance(), which builds a new presenter from the
 * providers' current values.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import dagger.internal.Factory;

import javax.inject.Provider;

import in.bradero.newsgrama.common.AnalyticsHelper;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsView> viewProvider;

  private final Provider<NewsLoader> loaderProvider;

  private final Provider<AnalyticsHelper> trackerProvider;

  public NewsPresenter_Factory(
          Provider<NewsView> viewProvider,
          Provider<NewsLoader> loaderProvider,
          Provider<AnalyticsHelper> trackerProvider) {
    this.viewProvider = viewProvider;
    this.loaderProvider = loaderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsPresenter get() {
    // Reads all three providers again on each call, so no presenter is cached here.
    return provideInstance(viewProvider, loaderProvider, trackerProvider);
  }

  /**
   * Only stores the providers; no provider is read until get() is called.
   */
  public static NewsPresenter_Factory create(
      Provider<NewsView> viewProvider,
      Provider<NewsLoader> loaderProvider,
      Provider<AnalyticsHelper> trackerProvider) {
    return new NewsPresenter_Factory(viewProvider, loaderProvider, trackerProvider);
  }

  /**
   * Builds the presenter straight from the providers, read in constructor order: view, loader,
   * tracker.
   */
  public static NewsPresenter provideInstance(
      Provider<NewsView> viewProvider,
      Provider<NewsLoader> loaderProvider,
      Provider<AnalyticsHelper> trackerProvider) {
    return new NewsPresenter(
        viewProvider.get(), loaderProvider.get(), trackerProvider.get());
  }
}
