/*
 * Builds the list of fragments for the live section. get() fetches one GameFragment and one
 * HoroscopeFragment from their providers, in that order, and passes both to proxyProvideFragments,
 * which calls LiveModule.provideFragments and throws NullPointerException if the list is null.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeFragment;

import java.util.List;

import javax.inject.Provider;

public final class LiveFragmentsListFactory implements Factory<List<Fragment>> {
  private final Provider<GameFragment> gameFragmentProvider;

  private final Provider<HoroscopeFragment> horoscopeFragmentProvider;

  public LiveFragmentsListFactory(Provider<GameFragment> gameFragmentProvider,
      Provider<HoroscopeFragment> horoscopeFragmentProvider) {
    this.gameFragmentProvider = gameFragmentProvider;
    this.horoscopeFragmentProvider = horoscopeFragmentProvider;
  }

  @Override
  public List<Fragment> get() {
    return proxyProvideFragments(gameFragmentProvider.get(), horoscopeFragmentProvider.get());
  }

  /**
   * The result has two entries, the game fragment at index 0 and the horoscope fragment at index
   * 1. A null argument is stored as is, because only the list itself is checked.
   */
  public static List<Fragment> proxyProvideFragments(GameFragment gameFragment, HoroscopeFragment horoscopeFragment) {
    return Preconditions.checkNotNull(LiveModule.provideFragments(gameFragment, horoscopeFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
