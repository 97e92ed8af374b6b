/*
 * Dagger factory that supplies the local screen's Context. get fetches a LocalFragment from the
 * injected provider and passes it to provideLocalContext.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;

import javax.inject.Provider;

public final class LocalContextProvider implements Factory<Context> {
  private final Provider<LocalFragment> localFragmentProvider;

  public LocalContextProvider(Provider<LocalFragment> localFragmentProvider) {
    this.localFragmentProvider = localFragmentProvider;
  }

  @Override
  public Context get() {
    return provideLocalContext(localFragmentProvider.get());
  }

  public static Context provideLocalContext(LocalFragment localFragment) {
    // Returns the Context that LocalModule takes from LocalFragment.getContext(), after passing it to
    // Preconditions.checkNotNull.
    Context context = LocalModule.provideLocalContext(localFragment);
    // Fragment.getContext returns null while the fragment is not attached, so calling get too
    // early fails here with a NullPointerException.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
