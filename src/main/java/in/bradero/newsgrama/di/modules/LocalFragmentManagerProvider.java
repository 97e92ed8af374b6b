package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.i_2;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;

public final class LocalFragmentManagerProvider implements c_2<i_2> {
  public static i_2 provideLocalFragmentManager(LocalFragment localFragment) {
    // Returns the i_2 that LocalModule takes from LocalFragment.L(), after passing it to f_2.a.
    i_2 fragmentManager = LocalModule.provideLocalFragmentManager(localFragment);
    f_2.a(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
