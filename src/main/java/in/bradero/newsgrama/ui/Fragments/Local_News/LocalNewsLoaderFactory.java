/*
 * Builds LocalNewsLoader instances for Dagger. The factory holds one Provider per constructor
 * argument. get() delegates to newInstance, which reads each Provider at that moment and passes
 * the values to the constructor in the order api, settings, logger, bus. Each get() therefore
 * makes a new loader; whether the dependencies are shared between loaders depends on how the
 * providers are scoped.
 */
package in.bradero.newsgrama.ui.Fragments.Local_News;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNewsLoaderFactory implements Factory<LocalNewsLoader>
{
  private final Provider<ApiService> newsApiProvider;
  
  private final Provider<AppSettings> settingsProvider;
  
  private final Provider<Crashlytics> loggerProvider;
  
  private final Provider<Bus> eventBusProvider;
  
  public LocalNewsLoaderFactory(Provider<ApiService> newsApiProvider, Provider<AppSettings> settingsProvider, Provider<Crashlytics> loggerProvider, Provider<Bus> eventBusProvider) {
    this.newsApiProvider = newsApiProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
  }
  
  @Override
  public LocalNewsLoader get() {
    return newInstance(this.newsApiProvider, this.settingsProvider, this.loggerProvider, this.eventBusProvider);
  }
  
  /**
   * create only stores the providers and reads none of them, so nothing is built until get() or
   * newInstance runs.
   */
  public static LocalNewsLoaderFactory create(Provider<ApiService> newsApiProvider, Provider<AppSettings> settingsProvider, Provider<Crashlytics> loggerProvider, Provider<Bus> eventBusProvider) {
    return new LocalNewsLoaderFactory(newsApiProvider, settingsProvider, loggerProvider, eventBusProvider);
  }
  
  public static LocalNewsLoader newInstance(Provider<ApiService> newsApiProvider, Provider<AppSettings> settingsProvider, Provider<Crashlytics> loggerProvider, Provider<Bus> eventBusProvider) {
    return new LocalNewsLoader(newsApiProvider.get(), settingsProvider.get(), loggerProvider.get(), eventBusProvider.get());
  }
}
