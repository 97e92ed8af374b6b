/*
 * Builds LocalNewsPresenter instances for Dagger from four Providers: the view, the loader, the
 * bus and analytics. get() calls newInstance, which takes one value from each Provider and passes
 * them to the constructor in that order. The presenter's constructor registers it on the bus, so
 * every get() returns a presenter already subscribed to LocationId events, and each one needs its
 * own stop() call.
 */
package in.bradero.newsgrama.ui.Fragments.Local_News;

import in.bradero.newsgrama.common.AnalyticsHelper;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNewsPresenterFactory implements Factory<LocalNewsPresenter>
{
  private final Provider<LocalNewsView> viewProvider;
  
  private final Provider<LocalNewsLoader> loaderProvider;
  
  private final Provider<Bus> eventBusProvider;
  
  private final Provider<AnalyticsHelper> analyticsProvider;
  
  public LocalNewsPresenterFactory(Provider<LocalNewsView> viewProvider, Provider<LocalNewsLoader> loaderProvider, Provider<Bus> eventBusProvider, Provider<AnalyticsHelper> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.loaderProvider = loaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }
  
  @Override
  public LocalNewsPresenter get() {
    return newInstance(this.viewProvider, this.loaderProvider, this.eventBusProvider, this.analyticsProvider);
  }
  
  public static LocalNewsPresenterFactory create(Provider<LocalNewsView> viewProvider, Provider<LocalNewsLoader> loaderProvider, Provider<Bus> eventBusProvider, Provider<AnalyticsHelper> analyticsProvider) {
    return new LocalNewsPresenterFactory(viewProvider, loaderProvider, eventBusProvider, analyticsProvider);
  }
  
  /**
   * The providers are read only here, at creation time, so the loader and the bus stay fixed for
   * the presenter's life.
   */
  public static LocalNewsPresenter newInstance(Provider<LocalNewsView> viewProvider, Provider<LocalNewsLoader> loaderProvider, Provider<Bus> eventBusProvider, Provider<AnalyticsHelper> analyticsProvider) {
    return new LocalNewsPresenter(viewProvider.get(), loaderProvider.get(), eventBusProvider.get(), analyticsProvider.get());
  }
}
