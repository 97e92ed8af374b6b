/*
 * Supplies MainTabListener instances: each get() pulls a FragmentManager, an AnalyticsHelper and a
 * MainPresenter from their Providers and passes them to MainModule.provideMainTabListener, which
 * constructs a new listener. Because a presenter is requested on every call, building a listener
 * here also runs whatever the presenter provider does to build the presenter's own dependencies.
 */
package in.bradero.newsgrama.di.activity.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.ui.Activity.Main.MainPresenter;
import in.bradero.newsgrama.ui.Activity.Main.MainTabListener;

import javax.inject.Provider;

public final class MainPagerAdapterFactory implements Factory<MainTabListener> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainPagerAdapterFactory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<MainPresenter> presenterProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override public MainTabListener get() {
    // Java evaluates the arguments left to right, so the FragmentManager is obtained before the
    // analytics helper and the presenter.
    return proxyProvideMainTabListener(fragmentManagerProvider.get(), analyticsProvider.get(), presenterProvider.get());
  }

  /**
   * Proxies {@link MainModule#provideMainTabListener(FragmentManager, AnalyticsHelper, MainPresenter)}.
   */
  public static MainTabListener proxyProvideMainTabListener(FragmentManager fragmentManager,
      AnalyticsHelper analytics,
      MainPresenter presenter) {
    MainTabListener listener = MainModule.provideMainTabListener(fragmentManager, analytics, presenter);
    // A null listener from the module throws NullPointerException with this message.
    Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }
}
