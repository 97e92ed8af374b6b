package in.bradero.newsgrama.ui.Fragments.Home_News;

import d.d.c_2;

import f.a.a_2;

import in.bradero.newsgrama.common.AnalyticsHelper;

/**
 * Each get builds a new NewsPresenter and asks every provider again; nothing is cached.
 */
public final class NewsPresenter_Factory implements c_2<NewsPresenter> {
  private final a_2<NewsView> viewProvider;

  private final a_2<NewsLoader> repositoryProvider;

  private final a_2<AnalyticsHelper> trackerProvider;

  public NewsPresenter_Factory(
          a_2<NewsView> viewProvider,
          a_2<NewsLoader> repositoryProvider,
          a_2<AnalyticsHelper> trackerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsPresenter get() {
    return provideInstance(viewProvider, repositoryProvider, trackerProvider);
  }

  public static NewsPresenter_Factory create(
      a_2<NewsView> viewProvider,
      a_2<NewsLoader> repositoryProvider,
      a_2<AnalyticsHelper> trackerProvider) {
    return new NewsPresenter_Factory(viewProvider, repositoryProvider, trackerProvider);
  }

  /**
   * Builds the presenter straight from the providers, read in constructor order: view, repository,
   * tracker.
   */
  public static NewsPresenter provideInstance(
      a_2<NewsView> viewProvider,
      a_2<NewsLoader> repositoryProvider,
      a_2<AnalyticsHelper> trackerProvider) {
    return new NewsPresenter(
        viewProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }
}
