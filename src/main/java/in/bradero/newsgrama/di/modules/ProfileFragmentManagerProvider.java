package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.i_2;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragment;

public final class ProfileFragmentManagerProvider implements c_2<i_2> {
  public static i_2 provideProfileFragmentManager(ProfileFragment profileFragment) {
    // Returns the i_2 that ProfileModule takes from ProfileFragment.L(), after passing it to
    // f_2.a.
    i_2 fragmentManager = ProfileModule.provideProfileFragmentManager(profileFragment);
    f_2.a(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
