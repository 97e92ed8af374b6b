/*
 * Dagger factory for the HTTP logging interceptor with no dependencies, exposed as one shared
 * instance. get() and provideLoggingInterceptor both end in the null-checked NetworkModule call.
 */
package in.bradero.newsgrama.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    // OkHttpClientFactory takes this type through its loggingInterceptorProvider.
    return provideLoggingInterceptor();
  }

  public static LoggingInterceptorFactory getInstance() {
    return INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return provideLoggingInterceptorNonNull();
  }

  public static HttpLoggingInterceptor provideLoggingInterceptorNonNull() {
    // Each call creates a new logging interceptor set to BASIC level.
    return Preconditions.checkNotNull(
        NetworkModule.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
