package in.bradero.newsgrama.di;

import android.app.Application;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes the supplied Application on to AppModule.provideAppHelper on each get().
 */
public final class AppHelperFactory implements Factory<RefWatcher> {
  private final Provider<Application> applicationProvider;

  public AppHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RefWatcher get() {
    return proxyProvideAppHelper(applicationProvider);
  }

  public static AppHelperFactory create(Provider<Application> applicationProvider) {
    return new AppHelperFactory(applicationProvider);
  }

  public static RefWatcher provideAppHelper(Application application) {
    // A null result throws here instead of entering the graph.
    return Preconditions.checkNotNull(
        AppModule.provideAppHelper(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefWatcher proxyProvideAppHelper(Provider<Application> applicationProvider) {
    return provideAppHelper(applicationProvider.get());
  }
}
