/*
 * Dagger factory that turns a Retrofit instance from its provider into the API interface
 * implementation through NetworkModule, rejecting a null result.
 */
package in.bradero.newsgrama.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each get() asks the provider for Retrofit again and creates a fresh service proxy from it.
    return proxyProvideApiService(retrofitProvider);
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // A null result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NetworkModule.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiService proxyProvideApiService(Provider<Retrofit> retrofitProvider) {
    return provideApiService(retrofitProvider.get());
  }
}
