package in.bradero.newsgrama.di.modules;

import android.content.Context;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragment;

public final class ProfileContextProvider implements c_2<Context> {
  public static Context provideProfileContext(ProfileFragment profileFragment) {
    // Returns the Context that ProfileModule takes from ProfileFragment.M(), after passing it to
    // f_2.a.
    Context context = ProfileModule.provideProfileContext(profileFragment);
    f_2.a(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
