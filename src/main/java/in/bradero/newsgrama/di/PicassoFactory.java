/*
 * Dagger factory that builds Picasso from two providers, a downloader and a Context, through
 * NetworkModule's builder call and a null check.
 */
package in.bradero.newsgrama.di;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoFactory implements Factory<Picasso> {
  private final Provider<OkHttp3Downloader> downloaderProvider;

  private final Provider<Context> contextProvider;

  public PicassoFactory(Provider<OkHttp3Downloader> downloaderProvider, Provider<Context> contextProvider) {
    this.downloaderProvider = downloaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // Each get() builds a new Picasso instance with its own memory cache, since nothing here keeps
    // earlier results.
    return proxyProvidePicasso(downloaderProvider, contextProvider);
  }

  public static PicassoFactory create(
      Provider<OkHttp3Downloader> downloaderProvider, Provider<Context> contextProvider) {
    return new PicassoFactory(downloaderProvider, contextProvider);
  }

  public static Picasso providePicasso(OkHttp3Downloader downloader, Context context) {
    return Preconditions.checkNotNull(
        NetworkModule.providePicasso(downloader, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Picasso proxyProvidePicasso(
      Provider<OkHttp3Downloader> downloaderProvider, Provider<Context> contextProvider) {
    // The downloader is fetched before the Context, and both are pulled fresh on each call.
    return providePicasso(downloaderProvider.get(), contextProvider.get());
  }
}
