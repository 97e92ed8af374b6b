/*
 * Gives injected objects the child FragmentManager of a LiveFragment. get() fetches the fragment
 * from its provider and routes it through provideFragmentManager, which delegates to LiveModule.
 * The fragment is fetched anew on each get(), so the returned manager follows whatever instance
 * the provider hands out.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment;

import javax.inject.Provider;

public final class LiveFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<LiveFragment> liveFragmentProvider;

  public LiveFragmentManagerFactory(Provider<LiveFragment> liveFragmentProvider) {
    this.liveFragmentProvider = liveFragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(liveFragmentProvider.get());
  }

  /**
   * A null from the fragment's getChildFragmentManager() throws NullPointerException here instead of reaching the
   * objects being injected.
   */
  public static FragmentManager provideFragmentManager(LiveFragment liveFragment) {
    return Preconditions.checkNotNull(LiveModule.provideFragmentManager(liveFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
