/*
 * Dagger factory with no dependencies that returns the Crashlytics instance from ServicesModule;
 * it is kept as a single shared factory object.
 */
package in.bradero.newsgrama.di;

import com.crashlytics.android.Crashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsFactory implements Factory<Crashlytics> {
  private static final CrashlyticsFactory INSTANCE = new CrashlyticsFactory();

  @Override
  public Crashlytics get() {
    return provideCrashlytics();
  }

  public static CrashlyticsFactory getInstance() {
    return INSTANCE;
  }

  public static Crashlytics provideCrashlytics() {
    return provideCrashlyticsNonNull();
  }

  public static Crashlytics provideCrashlyticsNonNull() {
    // A null instance from the library is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        ServicesModule.crashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
