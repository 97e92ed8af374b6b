/*
 * Dagger factory for LocaleHelper with no dependencies, held as one shared instance that
 * getInstance() returns.
 */
package in.bradero.newsgrama.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.LocaleHelper;

public final class LocaleHelperFactory implements Factory<LocaleHelper> {
  /**
   * The factory holds no state, so one object can serve all callers.
   */
  private static final LocaleHelperFactory INSTANCE = new LocaleHelperFactory();

  @Override
  public LocaleHelper get() {
    // Each get() returns a newly constructed LocaleHelper from AppModule, null-checked.
    return provideLocaleHelper();
  }

  public static LocaleHelperFactory getInstance() {
    return INSTANCE;
  }

  public static LocaleHelper provideLocaleHelper() {
    return provideLocaleHelperNonNull();
  }

  public static LocaleHelper provideLocaleHelperNonNull() {
    return Preconditions.checkNotNull(
        AppModule.provideLocaleHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
