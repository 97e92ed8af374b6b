package in.bradero.newsgrama.ui.Fragments.Local_News;

import in.bradero.newsgrama.common.AnalyticsHelper;

/**
 * Each get() builds a new presenter. Its constructor subscribes it to the event bus, so every
 * instance stays subscribed until its stop() runs.
 */
public final class LocalNewsPresenterFactory implements d.d.c_2<LocalNewsPresenter>
{
  private final f.a.a_2<LocalNewsView> viewProvider;
  
  private final f.a.a_2<LocalNewsLoader> loaderProvider;
  
  private final f.a.a_2<c.c.b.b_2> eventBusProvider;
  
  private final f.a.a_2<AnalyticsHelper> analyticsProvider;
  
  public LocalNewsPresenterFactory(f.a.a_2<LocalNewsView> viewProvider, f.a.a_2<LocalNewsLoader> loaderProvider, f.a.a_2<c.c.b.b_2> eventBusProvider, f.a.a_2<AnalyticsHelper> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.loaderProvider = loaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }
  
  @Override
  public LocalNewsPresenter get() {
    return newInstance(this.viewProvider, this.loaderProvider, this.eventBusProvider, this.analyticsProvider);
  }
  
  public static LocalNewsPresenterFactory create(f.a.a_2<LocalNewsView> viewProvider, f.a.a_2<LocalNewsLoader> loaderProvider, f.a.a_2<c.c.b.b_2> eventBusProvider, f.a.a_2<AnalyticsHelper> analyticsProvider) {
    return new LocalNewsPresenterFactory(viewProvider, loaderProvider, eventBusProvider, analyticsProvider);
  }
  
  /**
   * Providers are read on each call, so the view and loader are resolved afresh for every
   * presenter.
   */
  public static LocalNewsPresenter newInstance(f.a.a_2<LocalNewsView> viewProvider, f.a.a_2<LocalNewsLoader> loaderProvider, f.a.a_2<c.c.b.b_2> eventBusProvider, f.a.a_2<AnalyticsHelper> analyticsProvider) {
    return new LocalNewsPresenter(viewProvider.get(), loaderProvider.get(), eventBusProvider.get(), analyticsProvider.get());
  }
}
