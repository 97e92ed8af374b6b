/*
 * Dagger factory that supplies a Context for the live screen. get asks the injected provider for a
 * LiveFragment and passes it to provideLiveContext, which delegates to LiveModule.provideContext.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment;

import javax.inject.Provider;

public final class LiveContextProvider implements Factory<Context> {
  private final Provider<LiveFragment> liveFragmentProvider;

  public LiveContextProvider(Provider<LiveFragment> liveFragmentProvider) {
    this.liveFragmentProvider = liveFragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is requested on every get, so the Context comes from whichever fragment the
    // provider returns at that moment.
    return provideLiveContext(liveFragmentProvider.get());
  }

  /**
   * Returns the Context that LiveModule.provideContext gives for this LiveFragment, after passing
   * it to Preconditions.checkNotNull.
   */
  public static Context provideLiveContext(LiveFragment liveFragment) {
    Context context = LiveModule.provideContext(liveFragment);
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
