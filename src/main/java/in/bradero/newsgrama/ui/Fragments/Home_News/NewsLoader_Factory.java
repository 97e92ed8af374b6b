/*
 * Supplies NewsLoader instances from four providers: the API service, settings, Crashlytics and
 * the event bus. Each get call resolves every provider at that moment and constructs a new loader
 * through the static provideNewsLoader, so this class caches no loader. create is the static way
 * to build the factory itself.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import com.crashlytics.android.Crashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;

import com.squareup.otto.Bus;

public final class NewsLoader_Factory implements Factory<NewsLoader> {
  /**
   * Providers are kept rather than values, so each dependency is fetched anew on every get.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  private final Provider<Bus> eventBusProvider;

  public NewsLoader_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSettings> settingsProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<Bus> eventBusProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.settingsProvider = settingsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NewsLoader get() {
    return provideNewsLoader(
        apiServiceProvider, settingsProvider, crashlyticsProvider, eventBusProvider);
  }

  public static NewsLoader_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSettings> settingsProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<Bus> eventBusProvider) {
    return new NewsLoader_Factory(
        apiServiceProvider, settingsProvider, crashlyticsProvider, eventBusProvider);
  }

  public static NewsLoader provideNewsLoader(Provider<ApiService> apiServiceProvider,
      Provider<AppSettings> settingsProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<Bus> eventBusProvider) {
    return new NewsLoader(
      apiServiceProvider.get(), settingsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
  }
}
