/*
 * Dagger factory that supplies the child FragmentManager of a ProfileFragment. It asks the
 * injected provider for the fragment on every get and passes it through
 * provideProfileFragmentManager.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragment;

import javax.inject.Provider;

public final class ProfileFragmentManagerProvider implements Factory<FragmentManager> {
  private final Provider<ProfileFragment> profileFragmentProvider;

  public ProfileFragmentManagerProvider(Provider<ProfileFragment> profileFragmentProvider) {
    this.profileFragmentProvider = profileFragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideProfileFragmentManager(profileFragmentProvider.get());
  }

  public static FragmentManager provideProfileFragmentManager(ProfileFragment profileFragment) {
    // Returns the FragmentManager that ProfileModule takes from ProfileFragment.getChildFragmentManager(), after passing it to
    // Preconditions.checkNotNull.
    FragmentManager fragmentManager = ProfileModule.provideProfileFragmentManager(profileFragment);
    // getChildFragmentManager throws IllegalStateException before the fragment is attached, so in
    // that case this check is never reached.
    Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
