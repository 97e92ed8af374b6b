/*
 * Dagger factory that supplies an Otto event Bus from AppModule; because it has no dependencies,
 * one shared factory instance serves every caller.
 */
package in.bradero.newsgrama.di;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityHelperFactory implements Factory<Bus> {
  private static final ConnectivityHelperFactory INSTANCE = new ConnectivityHelperFactory();

  @Override
  public Bus get() {
    // Every get() creates a new Bus, so subscribers registered on one bus do not receive events
    // posted to another.
    return provideBus();
  }

  public static ConnectivityHelperFactory getInstance() {
    return INSTANCE;
  }

  public static Bus provideBus() {
    return provideBusNonNull();
  }

  public static Bus provideBusNonNull() {
    return Preconditions.checkNotNull(
        AppModule.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
