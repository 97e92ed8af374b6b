/*
 * Dagger factory that opens the app's private preferences file for the Context from its provider,
 * through AppModule, and null-checks the result.
 */
package in.bradero.newsgrama.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Android returns the same SharedPreferences object for the same file name, so repeated get()
    // calls share one store.
    return proxyProvideSharedPreferences(contextProvider);
  }

  public static SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNull(
        AppModule.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedPreferences proxyProvideSharedPreferences(Provider<Context> contextProvider) {
    // The Context is fetched from the provider on each call.
    return provideSharedPreferences(contextProvider.get());
  }
}
