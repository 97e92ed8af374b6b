package in.bradero.newsgrama.ui.Fragments.Home_News;

import dagger.internal.Factory;

import javax.inject.Provider;

import in.bradero.newsgrama.common.AnalyticsHelper;

/**
 * Each get builds a new NewsPresenter and asks every provider again; nothing is cached.
 */
public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsView> viewProvider;

  private final Provider<NewsLoader> repositoryProvider;

  private final Provider<AnalyticsHelper> trackerProvider;

  public NewsPresenter_Factory(
          Provider<NewsView> viewProvider,
          Provider<NewsLoader> repositoryProvider,
          Provider<AnalyticsHelper> trackerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsPresenter get() {
    return provideInstance(viewProvider, repositoryProvider, trackerProvider);
  }

  public static NewsPresenter_Factory create(
      Provider<NewsView> viewProvider,
      Provider<NewsLoader> repositoryProvider,
      Provider<AnalyticsHelper> trackerProvider) {
    return new NewsPresenter_Factory(viewProvider, repositoryProvider, trackerProvider);
  }

  /**
   * Builds the presenter straight from the providers, read in constructor order: view, repository,
   * tracker.
   */
  public static NewsPresenter provideInstance(
      Provider<NewsView> viewProvider,
      Provider<NewsLoader> repositoryProvider,
      Provider<AnalyticsHelper> trackerProvider) {
    return new NewsPresenter(
        viewProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }
}
