/*
 * Dagger factory that assembles the OkHttpClient from three providers (logging interceptor,
 * request interceptor and cache), hands them to NetworkModule and null-checks the client. Each
 * get() pulls a fresh value from every provider, so a new client is built per call.
 */
package in.bradero.newsgrama.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Cache> cacheProvider;

  public OkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Cache> cacheProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(loggingInterceptorProvider, interceptorProvider, cacheProvider);
  }

  public static OkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Cache> cacheProvider) {
    return new OkHttpClientFactory(loggingInterceptorProvider, interceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor, Cache cache) {
    // A null client becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideOkHttpClient(loggingInterceptor, interceptor, cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Cache> cacheProvider) {
    // Provider calls run left to right: the logging interceptor first, then the request
    // interceptor, then the cache; NetworkModule still adds the request interceptor ahead of the
    // logger.
    return provideOkHttpClient(loggingInterceptorProvider.get(), interceptorProvider.get(), cacheProvider.get());
  }
}
