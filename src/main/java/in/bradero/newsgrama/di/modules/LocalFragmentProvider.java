package in.bradero.newsgrama.di.modules;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;
import in.bradero.newsgrama.ui.Fragments.Local.LocalView;

public final class LocalFragmentProvider implements c_2<LocalView> {
  /**
   * Returns the very LocalFragment it receives, typed as LocalView.
   */
  public static LocalView provideLocalFragment(LocalFragment fragment) {
    LocalModule.castLocalFragment(fragment);
    f_2.a(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
