/*
 * Gives injected objects the child FragmentManager of a SocialFragment. get() fetches the fragment
 * from its provider and routes it through provideFragmentManager, which delegates to SocialModule.
 * The fragment is fetched anew on each get(), so the manager follows whichever instance the
 * provider hands out.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment;

import javax.inject.Provider;

public final class SocialFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<SocialFragment> socialFragmentProvider;

  public SocialFragmentManagerFactory(Provider<SocialFragment> socialFragmentProvider) {
    this.socialFragmentProvider = socialFragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(socialFragmentProvider.get());
  }

  /**
   * A null from the fragment's getChildFragmentManager() fails here with NullPointerException instead of reaching the
   * objects being injected.
   */
  public static FragmentManager provideFragmentManager(SocialFragment socialFragment) {
    return Preconditions.checkNotNull(SocialModule.provideFragmentManager(socialFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
