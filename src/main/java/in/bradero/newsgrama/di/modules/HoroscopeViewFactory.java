/*
 * Supplies a HoroscopeView by fetching a HoroscopeFragment from its provider on each get() and
 * passing it to proxyProvideHoroscopeView, which asks HoroscopeModule for the view and throws
 * NullPointerException instead of returning null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeView;

import javax.inject.Provider;

public final class HoroscopeViewFactory implements Factory<HoroscopeView> {
  private final Provider<HoroscopeFragment> horoscopeFragmentProvider;

  public HoroscopeViewFactory(Provider<HoroscopeFragment> horoscopeFragmentProvider) {
    this.horoscopeFragmentProvider = horoscopeFragmentProvider;
  }

  @Override
  public HoroscopeView get() {
    return proxyProvideHoroscopeView(horoscopeFragmentProvider.get());
  }

  /**
   * Static entry point for callers that already have a fragment; it never touches the provider.
   */
  public static HoroscopeView proxyProvideHoroscopeView(HoroscopeFragment horoscopeFragment) {
    return Preconditions.checkNotNull(HoroscopeModule.provideHoroscopeView(horoscopeFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
