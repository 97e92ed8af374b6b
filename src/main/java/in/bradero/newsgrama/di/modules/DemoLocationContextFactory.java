/*
 * Supplies the Context of a DemoLocationFragment to the injector: get() pulls the fragment from
 * the provider and passes it to provideContext, which asks DemoLocationModule for the fragment's
 * context and rejects a null result.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Demo.DemoLocationFragment;

import javax.inject.Provider;

public final class DemoLocationContextFactory implements Factory<Context> {
  private final Provider<DemoLocationFragment> demoLocationFragmentProvider;

  public DemoLocationContextFactory(Provider<DemoLocationFragment> demoLocationFragmentProvider) {
    this.demoLocationFragmentProvider = demoLocationFragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(demoLocationFragmentProvider.get());
  }

  /**
   * Static, so callers already holding a fragment can skip the provider. Throws
   * NullPointerException when the fragment has no context, as happens while it is not attached to
   * a host.
   */
  public static Context provideContext(DemoLocationFragment demoLocationFragment) {
    return Preconditions.checkNotNull(DemoLocationModule.provideContext(demoLocationFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
