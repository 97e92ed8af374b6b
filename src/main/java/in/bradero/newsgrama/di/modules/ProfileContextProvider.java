/*
 * Dagger factory that supplies the profile screen's Context. get fetches a ProfileFragment from
 * the injected provider and passes it to provideProfileContext.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragment;

import javax.inject.Provider;

public final class ProfileContextProvider implements Factory<Context> {
  private final Provider<ProfileFragment> profileFragmentProvider;

  public ProfileContextProvider(Provider<ProfileFragment> profileFragmentProvider) {
    this.profileFragmentProvider = profileFragmentProvider;
  }

  @Override
  public Context get() {
    return provideProfileContext(profileFragmentProvider.get());
  }

  public static Context provideProfileContext(ProfileFragment profileFragment) {
    // Returns the Context that ProfileModule takes from ProfileFragment.getContext(), after passing it to
    // Preconditions.checkNotNull.
    Context context = ProfileModule.provideProfileContext(profileFragment);
    // getContext returns null until the fragment is attached, so an early get fails here with a
    // NullPointerException carrying this message.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
