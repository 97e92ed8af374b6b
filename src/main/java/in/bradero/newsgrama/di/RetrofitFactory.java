/*
 * Dagger factory that builds the Retrofit instance from the OkHttpClient its provider returns, via
 * NetworkModule, and rejects a null result.
 */
package in.bradero.newsgrama.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpProvider;

  public RetrofitFactory(Provider<OkHttpClient> okHttpProvider) {
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public Retrofit get() {
    // No instance is kept: each get() builds a new Retrofit with the Gson converter and the
    // configured base URL.
    return proxyProvideRetrofit(okHttpProvider);
  }

  public static RetrofitFactory create(Provider<OkHttpClient> okHttpProvider) {
    return new RetrofitFactory(okHttpProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Retrofit proxyProvideRetrofit(Provider<OkHttpClient> okHttpProvider) {
    // The client is fetched from the provider once per call.
    return provideRetrofit(okHttpProvider.get());
  }
}
