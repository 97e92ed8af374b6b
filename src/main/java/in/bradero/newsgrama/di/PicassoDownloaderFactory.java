/*
 * Dagger factory that wraps the OkHttpClient from its provider in Picasso's OkHttp3Downloader via
 * NetworkModule, so image downloads go through the app's HTTP client.
 */
package in.bradero.newsgrama.di;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PicassoDownloaderFactory implements Factory<OkHttp3Downloader> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public PicassoDownloaderFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    // A new downloader is built on every get(), around whatever client the provider returns at
    // that moment.
    return proxyProvideDownloader(okHttpClientProvider);
  }

  public static PicassoDownloaderFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new PicassoDownloaderFactory(okHttpClientProvider);
  }

  public static OkHttp3Downloader provideDownloader(OkHttpClient okHttpClient) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NetworkModule.provideDownloader(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttp3Downloader proxyProvideDownloader(Provider<OkHttpClient> okHttpClientProvider) {
    return provideDownloader(okHttpClientProvider.get());
  }
}
