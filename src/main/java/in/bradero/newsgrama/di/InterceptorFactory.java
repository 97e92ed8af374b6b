/*
 * Dagger factory that wraps the settings store in the request interceptor built by NetworkModule.
 * OkHttpClientFactory then takes this interceptor through its Interceptor provider.
 */
package in.bradero.newsgrama.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.AppSettings;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorFactory implements Factory<Interceptor> {
  private final Provider<AppSettings> preferenceStoreProvider;

  public InterceptorFactory(Provider<AppSettings> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public Interceptor get() {
    // Each get() asks for the settings store again and builds a new interceptor around it.
    return proxyProvideInterceptor(preferenceStoreProvider);
  }

  public static InterceptorFactory create(Provider<AppSettings> preferenceStoreProvider) {
    return new InterceptorFactory(preferenceStoreProvider);
  }

  public static Interceptor provideInterceptor(AppSettings preferenceStore) {
    // A null interceptor becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideInterceptor(preferenceStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Interceptor proxyProvideInterceptor(
      Provider<AppSettings> preferenceStoreProvider) {
    return provideInterceptor(preferenceStoreProvider.get());
  }
}
