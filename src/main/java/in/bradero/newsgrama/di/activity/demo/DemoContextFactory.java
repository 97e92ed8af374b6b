/*
 * Supplies the DemoActivity given at construction as its Context, passing it through
 * DemoModule.provideDemoContext on every get().
 */
package in.bradero.newsgrama.di.activity.demo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Activity.Demo.DemoActivity;

public final class DemoContextFactory implements Factory<Context> {
  private final DemoActivity activity;

  public DemoContextFactory(DemoActivity activity) {
    this.activity = activity;
  }

  @Override public Context get() {
    return proxyProvideDemoContext(activity);
  }

  /**
   * Proxies {@link DemoModule#provideDemoContext(DemoActivity)}.
   */
  public static Context proxyProvideDemoContext(DemoActivity instance) {
    DemoModule.provideDemoContext(instance);
    // The returned value is the argument itself, so a null activity throws NullPointerException
    // with this message at this point.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
