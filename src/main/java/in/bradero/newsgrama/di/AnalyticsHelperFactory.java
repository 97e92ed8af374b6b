/*
 * Dagger factory for the analytics helper: get() pulls a FirebaseAnalytics from its provider and
 * passes it to the module's instance method, then checks that the result is not null. Unlike the
 * module's static providers, this one needs the ServicesModule object, which the factory keeps.
 */
package in.bradero.newsgrama.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.AnalyticsHelper;

import javax.inject.Provider;

public final class AnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final ServicesModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsHelperFactory(
      ServicesModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // A new provider lookup and a new module call happen on every get(); nothing is cached here.
    return proxyProvideAnalyticsHelper(module, firebaseAnalyticsProvider);
  }

  public static AnalyticsHelperFactory create(
      ServicesModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsHelperFactory(module, firebaseAnalyticsProvider);
  }

  public static AnalyticsHelper provideAnalyticsHelper(
      ServicesModule instance, FirebaseAnalytics firebaseAnalytics) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.analyticsHelper(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsHelper proxyProvideAnalyticsHelper(
      ServicesModule instance, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return provideAnalyticsHelper(instance, firebaseAnalyticsProvider.get());
  }
}
