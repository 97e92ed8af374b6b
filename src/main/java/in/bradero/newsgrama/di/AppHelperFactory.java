/*
 * Dagger factory for the leak watcher, wired like the other single-dependency factories: get()
 * fetches the Application, hands it to AppModule and null-checks the result.
 */
package in.bradero.newsgrama.di;

import android.app.Application;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes the supplied Application on to AppModule.provideRefWatcher on each get().
 */
public final class AppHelperFactory implements Factory<RefWatcher> {
  private final Provider<Application> applicationProvider;

  public AppHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RefWatcher get() {
    return proxyProvideRefWatcher(applicationProvider);
  }

  public static AppHelperFactory create(Provider<Application> applicationProvider) {
    return new AppHelperFactory(applicationProvider);
  }

  /**
   * AppModule returns the shared RefWatcher.DISABLED constant, so every call yields that same
   * object.
   */
  public static RefWatcher provideRefWatcher(Application application) {
    return Preconditions.checkNotNull(
        AppModule.provideRefWatcher(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefWatcher proxyProvideRefWatcher(Provider<Application> applicationProvider) {
    // The Application is taken from the provider on each call.
    return provideRefWatcher(applicationProvider.get());
  }
}
