package in.bradero.newsgrama.di.activity.main;

import com.crashlytics.android.Crashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.ui.Activity.Main.NewsLoader;

import javax.inject.Provider;

/**
 * Supplies a NewsLoader; every get() pulls ApiService and Crashlytics afresh and builds a new loader.
 */
public final class MainAnalyticsFactory implements Factory<NewsLoader> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  public MainAnalyticsFactory(Provider<ApiService> apiServiceProvider, Provider<Crashlytics> crashlyticsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override public NewsLoader get() {
    // Both providers are called on every request, in the order ApiService then Crashlytics.
    return proxyProvideNewsLoader(apiServiceProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Proxies {@link MainModule#provideNewsLoader(ApiService, Crashlytics)}.
   */
  public static NewsLoader proxyProvideNewsLoader(ApiService apiService,
      Crashlytics crashlytics) {
    NewsLoader loader = MainModule.provideNewsLoader(apiService, crashlytics);
    // A null NewsLoader is rejected with NullPointerException.
    Preconditions.checkNotNull(loader, "Cannot return null from a non-@Nullable @Provides method");
    return loader;
  }
}
