package in.bradero.newsgrama.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes the supplied Application on to AppModule.provideAppHelper on each get().
 */
public final class AppHelperFactory implements Factory<c.c.a.b_2> {
  private final Provider<Application> applicationProvider;

  public AppHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public c.c.a.b_2 get() {
    return proxyProvideAppHelper(applicationProvider);
  }

  public static AppHelperFactory create(Provider<Application> applicationProvider) {
    return new AppHelperFactory(applicationProvider);
  }

  public static c.c.a.b_2 provideAppHelper(Application application) {
    // A null result throws here instead of entering the graph.
    return Preconditions.checkNotNull(
        AppModule.provideAppHelper(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c.c.a.b_2 proxyProvideAppHelper(Provider<Application> applicationProvider) {
    return provideAppHelper(applicationProvider.get());
  }
}
