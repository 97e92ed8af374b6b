/*
 * Supplies MainPresenter instances by pulling a TutorialView, a NewsLoader and AppSettings from
 * their Providers and handing them to MainModule.provideMainPresenter. The factory holds only the
 * three providers and caches nothing, so each get() asks every provider again and yields a newly
 * constructed presenter.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.ui.Activity.Main.MainPresenter;
import in.bradero.newsgrama.ui.Activity.Main.NewsLoader;
import in.bradero.newsgrama.ui.Activity.Main.TutorialView;

import javax.inject.Provider;

public final class MainNavigatorFactory implements Factory<MainPresenter> {
  private final Provider<TutorialView> tutorialViewProvider;

  private final Provider<NewsLoader> newsLoaderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public MainNavigatorFactory(Provider<TutorialView> tutorialViewProvider,
      Provider<NewsLoader> newsLoaderProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.tutorialViewProvider = tutorialViewProvider;
    this.newsLoaderProvider = newsLoaderProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override public MainPresenter get() {
    // Java evaluates the arguments left to right, so the TutorialView is fetched first, then the
    // NewsLoader, then AppSettings.
    return proxyProvideMainPresenter(tutorialViewProvider.get(), newsLoaderProvider.get(), appSettingsProvider.get());
  }

  /**
   * Proxies {@link MainModule#provideMainPresenter(TutorialView, NewsLoader, AppSettings)}.
   */
  public static MainPresenter proxyProvideMainPresenter(TutorialView tutorialView,
      NewsLoader newsLoader,
      AppSettings settings) {
    MainPresenter presenter = MainModule.provideMainPresenter(tutorialView, newsLoader, settings);
    // Throws NullPointerException with this message if the module method returns null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
