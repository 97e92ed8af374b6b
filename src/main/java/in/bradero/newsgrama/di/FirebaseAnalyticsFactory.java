/*
 * Dagger factory that gets the FirebaseAnalytics object for a Context through ServicesModule and
 * null-checks it. AnalyticsHelperFactory takes a provider of this same type.
 */
package in.bradero.newsgrama.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return proxyProvideFirebaseAnalytics(contextProvider);
  }

  public static FirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNull(
        ServicesModule.firebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(
      Provider<Context> contextProvider) {
    // The Context comes from the provider on every call; FirebaseAnalytics.getInstance returns the
    // library's per-process singleton.
    return provideFirebaseAnalytics(contextProvider.get());
  }
}
