/*
 * Dagger factory that supplies the child FragmentManager of a LocalFragment, which it fetches from
 * the injected provider on each get, for fragments nested inside that fragment.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;

import javax.inject.Provider;

public final class LocalFragmentManagerProvider implements Factory<FragmentManager> {
  private final Provider<LocalFragment> localFragmentProvider;

  public LocalFragmentManagerProvider(Provider<LocalFragment> localFragmentProvider) {
    this.localFragmentProvider = localFragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideLocalFragmentManager(localFragmentProvider.get());
  }

  public static FragmentManager provideLocalFragmentManager(LocalFragment localFragment) {
    // Returns the FragmentManager that LocalModule takes from LocalFragment.getChildFragmentManager(), after passing it to Preconditions.checkNotNull.
    FragmentManager fragmentManager = LocalModule.provideLocalFragmentManager(localFragment);
    // getChildFragmentManager throws IllegalStateException while the fragment has no host, so in
    // that case the error surfaces before this null check.
    Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
