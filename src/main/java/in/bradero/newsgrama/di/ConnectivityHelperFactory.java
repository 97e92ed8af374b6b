package in.bradero.newsgrama.di;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared factory serves every caller.
 */
public final class ConnectivityHelperFactory implements Factory<Bus> {
  private static final ConnectivityHelperFactory INSTANCE = new ConnectivityHelperFactory();

  @Override
  public Bus get() {
    return provideConnectivityHelper();
  }

  public static ConnectivityHelperFactory getInstance() {
    return INSTANCE;
  }

  public static Bus provideConnectivityHelper() {
    return provideConnectivityHelperNonNull();
  }

  public static Bus provideConnectivityHelperNonNull() {
    // A new object is created on each call; a null result would throw here.
    return Preconditions.checkNotNull(
        AppModule.provideConnectivityHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
