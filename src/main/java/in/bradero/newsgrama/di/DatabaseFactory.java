/*
 * Dagger factory that asks AppModule to build the Room database from the Application supplied by
 * its provider, rejecting a null result.
 */
package in.bradero.newsgrama.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.NewsGramaDatabase;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory<NewsGramaDatabase> {
  private final Provider<Application> applicationProvider;

  public DatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsGramaDatabase get() {
    // Each get() builds a new database object for the same file; nothing here keeps the first one.
    return proxyProvideDatabase(applicationProvider);
  }

  public static DatabaseFactory create(Provider<Application> applicationProvider) {
    return new DatabaseFactory(applicationProvider);
  }

  public static NewsGramaDatabase provideDatabase(Application application) {
    // Exceptions from Room's builder propagate unchanged; only a null result is turned into an
    // exception here.
    return Preconditions.checkNotNull(
        AppModule.provideDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsGramaDatabase proxyProvideDatabase(
      Provider<Application> applicationProvider) {
    return provideDatabase(applicationProvider.get());
  }
}
