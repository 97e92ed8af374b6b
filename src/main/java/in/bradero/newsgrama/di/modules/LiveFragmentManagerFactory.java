package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.i_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment;

public final class LiveFragmentManagerFactory implements Factory<i_2> {
  /**
   * A null from the fragment's L() throws NullPointerException here instead of reaching the
   * objects being injected.
   */
  public static i_2 provideFragmentManager(LiveFragment liveFragment) {
    return (i_2) Preconditions.checkNotNull(LiveModule.provideFragmentManager(liveFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
