/*
 * Dagger factory that builds the HTTP response cache from a Context through NetworkModule,
 * null-checking the result.
 */
package in.bradero.newsgrama.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public CacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Nothing is kept in the factory: each get() constructs a new Cache object on the app's cache
    // directory.
    return proxyProvideCache(contextProvider);
  }

  public static CacheFactory create(Provider<Context> contextProvider) {
    return new CacheFactory(contextProvider);
  }

  public static Cache provideCache(Context context) {
    return Preconditions.checkNotNull(
        NetworkModule.provideCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Cache proxyProvideCache(Provider<Context> contextProvider) {
    // The Context is fetched from the provider each time.
    return provideCache(contextProvider.get());
  }
}
