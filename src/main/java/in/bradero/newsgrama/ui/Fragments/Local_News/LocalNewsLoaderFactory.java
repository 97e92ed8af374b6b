package in.bradero.newsgrama.ui.Fragments.Local_News;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;

/**
 * Builds a fresh LocalNewsLoader on every get(). Each dependency is pulled from its provider at
 * that moment.
 */
public final class LocalNewsLoaderFactory implements d.d.c_2<LocalNewsLoader>
{
  private final f.a.a_2<ApiService> newsApiProvider;
  
  private final f.a.a_2<AppSettings> settingsProvider;
  
  private final f.a.a_2<com.crashlytics.android.a_2> loggerProvider;
  
  private final f.a.a_2<c.c.b.b_2> eventBusProvider;
  
  public LocalNewsLoaderFactory(f.a.a_2<ApiService> newsApiProvider, f.a.a_2<AppSettings> settingsProvider, f.a.a_2<com.crashlytics.android.a_2> loggerProvider, f.a.a_2<c.c.b.b_2> eventBusProvider) {
    this.newsApiProvider = newsApiProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
  }
  
  @Override
  public LocalNewsLoader get() {
    return newInstance(this.newsApiProvider, this.settingsProvider, this.loggerProvider, this.eventBusProvider);
  }
  
  public static LocalNewsLoaderFactory create(f.a.a_2<ApiService> newsApiProvider, f.a.a_2<AppSettings> settingsProvider, f.a.a_2<com.crashlytics.android.a_2> loggerProvider, f.a.a_2<c.c.b.b_2> eventBusProvider) {
    return new LocalNewsLoaderFactory(newsApiProvider, settingsProvider, loggerProvider, eventBusProvider);
  }
  
  /**
   * Providers are read on each call, and nothing is kept between the loaders this returns.
   */
  public static LocalNewsLoader newInstance(f.a.a_2<ApiService> newsApiProvider, f.a.a_2<AppSettings> settingsProvider, f.a.a_2<com.crashlytics.android.a_2> loggerProvider, f.a.a_2<c.c.b.b_2> eventBusProvider) {
    return new LocalNewsLoader(newsApiProvider.get(), settingsProvider.get(), loggerProvider.get(), eventBusProvider.get());
  }
}
