/*
 * Dagger factory that exposes a LocalFragment, taken from the injected provider, under its
 * LocalView interface.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;
import in.bradero.newsgrama.ui.Fragments.Local.LocalView;

import javax.inject.Provider;

public final class LocalFragmentProvider implements Factory<LocalView> {
  private final Provider<LocalFragment> fragmentProvider;

  public LocalFragmentProvider(Provider<LocalFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalView get() {
    return provideLocalFragment(fragmentProvider.get());
  }

  public static LocalView provideLocalFragment(LocalFragment fragment) {
    // LocalModule.castLocalFragment returns its argument unchanged, so returning fragment gives
    // the same LocalView object.
    LocalModule.castLocalFragment(fragment);
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
