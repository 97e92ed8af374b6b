/*
 * Dagger factory that combines a Context and a SharedPreferences object from two providers into
 * the settings store, through AppModule and a null check. InterceptorFactory and the application
 * class both take this type.
 */
package in.bradero.newsgrama.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.AppSettings;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<AppSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceStoreFactory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppSettings get() {
    // Each get() asks both providers again and wraps their values in a new settings object.
    return proxyProvidePreferenceStore(contextProvider, preferencesProvider);
  }

  public static PreferenceStoreFactory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceStoreFactory(contextProvider, preferencesProvider);
  }

  public static AppSettings providePreferenceStore(Context context, SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        AppModule.providePreferenceStore(context, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppSettings proxyProvidePreferenceStore(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // Arguments are pulled in parameter order: the context first, then the preferences.
    return providePreferenceStore(contextProvider.get(), preferencesProvider.get());
  }
}
