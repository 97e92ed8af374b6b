package in.bradero.newsgrama.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared factory serves every caller.
 */
public final class ConnectivityHelperFactory implements Factory<c.c.b.b_2> {
  private static final ConnectivityHelperFactory INSTANCE = new ConnectivityHelperFactory();

  @Override
  public c.c.b.b_2 get() {
    return provideConnectivityHelper();
  }

  public static ConnectivityHelperFactory getInstance() {
    return INSTANCE;
  }

  public static c.c.b.b_2 provideConnectivityHelper() {
    return provideConnectivityHelperNonNull();
  }

  public static c.c.b.b_2 provideConnectivityHelperNonNull() {
    // A new object is created on each call; a null result would throw here.
    return Preconditions.checkNotNull(
        AppModule.provideConnectivityHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
