package in.bradero.newsgrama.di.modules;

import android.content.Context;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;

public final class LocalContextProvider implements c_2<Context> {
  public static Context provideLocalContext(LocalFragment localFragment) {
    // Returns the Context that LocalModule takes from LocalFragment.M(), after passing it to
    // f_2.a.
    Context context = LocalModule.provideLocalContext(localFragment);
    f_2.a(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
