package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeFragment;

import java.util.List;

public final class LiveFragmentsListFactory implements Factory<List<Fragment>> {
  /**
   * The result holds exactly the two fragments in argument order, game first. A null from
   * LiveModule throws NullPointerException.
   */
  public static List<Fragment> proxyProvideFragments(GameFragment gameFragment, HoroscopeFragment horoscopeFragment) {
    return (List) Preconditions.checkNotNull(LiveModule.provideFragments(gameFragment, horoscopeFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
