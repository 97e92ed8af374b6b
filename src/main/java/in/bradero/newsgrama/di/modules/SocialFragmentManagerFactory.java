package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.i_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment;

public final class SocialFragmentManagerFactory implements Factory<i_2> {
  /**
   * A null from the fragment's L() fails here with NullPointerException instead of reaching the
   * objects being injected.
   */
  public static i_2 provideFragmentManager(SocialFragment socialFragment) {
    return (i_2) Preconditions.checkNotNull(SocialModule.provideFragmentManager(socialFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
