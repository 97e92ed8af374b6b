package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeFragment;

/**
 * Supplies a HoroscopeFragment from LiveModule; get(), createHoroscopeFragment() and
 * provideHoroscopeFragment() all lead to the same module call.
 */
public final class HoroscopeFragmentFactory implements Factory<HoroscopeFragment> {
  static {
    new HoroscopeFragmentFactory();
  }

  @Override
  public HoroscopeFragment get() {
    return createHoroscopeFragment();
  }

  public static HoroscopeFragment createHoroscopeFragment() {
    return provideHoroscopeFragment();
  }

  public static HoroscopeFragment provideHoroscopeFragment() {
    HoroscopeFragment fragment = LiveModule.provideHoroscopeFragment();
    // Every provider here passes its result to Preconditions.checkNotNull, with a message about null returns, before
    // returning it.
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
