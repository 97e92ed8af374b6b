/*
 * Builds the app's Dagger object graph. initialize creates the application-wide providers once,
 * most wrapped in DoubleCheck so each yields one shared instance per AppComponent, and the inner
 * component classes read them through AppComponent.this. Injection runs top-down:
 * inject(NewsGrama) gives the application dispatching injectors backed by a class-keyed map. When
 * an activity or the messaging service is injected, its class selects a builder provider; the
 * builder is seeded with the instance, build() creates a subcomponent, and that subcomponent fills
 * the instance's fields. The MainActivity and DemoActivity subcomponents add their fragment
 * classes to that map, so fragments hosted there get per-fragment subcomponents the same way. A
 * NewsGramaComponent.Builder must receive the Application before build(), and each provider must
 * be assigned before a later line passes it.
 */
package in.bradero.newsgrama.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.bradero.newsgrama.NewsGrama;
import in.bradero.newsgrama.NewsGramaMembersInjector;
import in.bradero.newsgrama.di.service.MessagingServiceComponent;
import in.bradero.newsgrama.di.activity.ActivityComponent;
import in.bradero.newsgrama.di.activity.DemoActivityComponent;
import in.bradero.newsgrama.di.activity.MainActivityComponent;
import in.bradero.newsgrama.di.activity.SplashActivityComponent;
import in.bradero.newsgrama.di.activity.demo.ArgbEvaluatorFactory;
import in.bradero.newsgrama.di.activity.demo.DemoContextFactory;
import in.bradero.newsgrama.di.activity.demo.DemoLocationFragmentComponent;
import in.bradero.newsgrama.di.activity.demo.FirstDemoFragmentComponent;
import in.bradero.newsgrama.di.activity.demo.SecondDemoFragmentComponent;
import in.bradero.newsgrama.di.activity.demo.ThirdDemoFragmentComponent;
import in.bradero.newsgrama.di.activity.main.ErrorFragmentComponent;
import in.bradero.newsgrama.di.activity.main.EventsFragmentComponent;
import in.bradero.newsgrama.di.activity.main.GameFragmentComponent;
import in.bradero.newsgrama.di.activity.main.HomeFragmentComponent;
import in.bradero.newsgrama.di.activity.main.HoroscopeFragmentComponent;
import in.bradero.newsgrama.di.activity.main.LiveFragmentComponent;
import in.bradero.newsgrama.di.activity.main.LocalFragmentComponent;
import in.bradero.newsgrama.di.activity.main.LocationsFragmentComponent;
import in.bradero.newsgrama.di.activity.main.MainAnalyticsFactory;
import in.bradero.newsgrama.di.activity.main.MainNavigatorFactory;
import in.bradero.newsgrama.di.activity.main.MainPagerAdapterFactory;
import in.bradero.newsgrama.di.activity.main.FragmentManagerFactory;
import in.bradero.newsgrama.di.activity.main.MoviesFragmentComponent;
import in.bradero.newsgrama.di.activity.main.NearbyFragmentComponent;
import in.bradero.newsgrama.di.activity.main.NewsDetailFragmentComponent;
import in.bradero.newsgrama.di.activity.main.NewsFragmentComponent;
import in.bradero.newsgrama.di.activity.main.PostDetailFragmentComponent;
import in.bradero.newsgrama.di.activity.main.PostsFragmentComponent;
import in.bradero.newsgrama.di.activity.main.ProfileFragmentComponent;
import in.bradero.newsgrama.di.activity.main.SettingsFragmentComponent;
import in.bradero.newsgrama.di.activity.main.SocialFragmentComponent;
import in.bradero.newsgrama.di.activity.main.WebFragmentComponent;
import in.bradero.newsgrama.di.modules.DemoLocationContextFactory;
import in.bradero.newsgrama.di.modules.DemoLocationViewFactory;
import in.bradero.newsgrama.di.modules.GameFragmentFactory;
import in.bradero.newsgrama.di.modules.GameViewFactory;
import in.bradero.newsgrama.di.modules.HomeDatabaseFactory;
import in.bradero.newsgrama.di.modules.HomeFragmentManagerFactory;
import in.bradero.newsgrama.di.modules.HomeModule;
import in.bradero.newsgrama.di.modules.HomeNewsViewFactory;
import in.bradero.newsgrama.di.modules.HomeViewFactory;
import in.bradero.newsgrama.di.modules.HoroscopeFragmentFactory;
import in.bradero.newsgrama.di.modules.HoroscopeViewFactory;
import in.bradero.newsgrama.di.modules.LiveContextProvider;
import in.bradero.newsgrama.di.modules.LiveFragmentManagerFactory;
import in.bradero.newsgrama.di.modules.LiveFragmentsListFactory;
import in.bradero.newsgrama.di.modules.LocalEventsViewFactory;
import in.bradero.newsgrama.di.modules.LocalFragmentManagerProvider;
import in.bradero.newsgrama.di.modules.LocalFragmentProvider;
import in.bradero.newsgrama.di.modules.LocalPagesProvider;
import in.bradero.newsgrama.di.modules.LocalContextProvider;
import in.bradero.newsgrama.di.modules.LocationPagesProvider;
import in.bradero.newsgrama.di.modules.LocationsContextFactory;
import in.bradero.newsgrama.di.modules.LocationsFragmentProvider;
import in.bradero.newsgrama.di.modules.LocationsViewFactory;
import in.bradero.newsgrama.di.modules.MoviesFragmentProvider;
import in.bradero.newsgrama.di.modules.MoviesViewFactory;
import in.bradero.newsgrama.di.modules.NearbyFragmentFactory;
import in.bradero.newsgrama.di.modules.NearbyViewFactory;
import in.bradero.newsgrama.di.modules.NewsDetailViewFactory;
import in.bradero.newsgrama.di.modules.NewsFragmentViewFactory;
import in.bradero.newsgrama.di.modules.NewsViewFactory;
import in.bradero.newsgrama.di.modules.PostDetailViewFactory;
import in.bradero.newsgrama.di.modules.PostsFragmentProvider;
import in.bradero.newsgrama.di.modules.ProfileContextProvider;
import in.bradero.newsgrama.di.modules.ProfileFragmentManagerProvider;
import in.bradero.newsgrama.di.modules.SettingsContextProvider;
import in.bradero.newsgrama.di.modules.SettingsFragmentFactory;
import in.bradero.newsgrama.di.modules.SettingsFragmentProvider;
import in.bradero.newsgrama.di.modules.SocialFragmentManagerFactory;
import in.bradero.newsgrama.di.modules.SocialViewFactory;
import in.bradero.newsgrama.di.modules.EventsFragmentProvider;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.CircleTransformation;
import in.bradero.newsgrama.common.LocaleHelper;
import in.bradero.newsgrama.common.NewsGramaDatabase;
import in.bradero.newsgrama.services.NewsGramaMessagingService;
import in.bradero.newsgrama.services.NewsGramaMessagingServiceInjector;
import in.bradero.newsgrama.ui.Activity.BaseActivity;
import in.bradero.newsgrama.ui.Activity.BaseActivity_MembersInjector;
import in.bradero.newsgrama.ui.Activity.SplashActivity;
import in.bradero.newsgrama.ui.Activity.SplashActivity_MembersInjector;
import in.bradero.newsgrama.ui.Activity.Demo.DemoActivity;
import in.bradero.newsgrama.ui.Activity.Demo.DemoActivity_MembersInjector;
import in.bradero.newsgrama.ui.Activity.Demo.DemoPresenter;
import in.bradero.newsgrama.ui.Activity.Demo.TokenRepository;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity_MembersInjector;
import in.bradero.newsgrama.ui.Activity.Main.MainPresenter;
import in.bradero.newsgrama.ui.Activity.Main.MainTabListener;
import in.bradero.newsgrama.ui.Activity.Main.NewsLoader;
import in.bradero.newsgrama.ui.Fragments.Common.ErrorFragment;
import in.bradero.newsgrama.ui.Fragments.Common.ErrorFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Demo.DemoLocationFragment;
import in.bradero.newsgrama.ui.Fragments.Demo.DemoLocationFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Demo.FirstDemoFragment;
import in.bradero.newsgrama.ui.Fragments.Demo.FirstDemoFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Demo.SecondDemoFragment;
import in.bradero.newsgrama.ui.Fragments.Demo.SecondDemoFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Demo.ThirdDemoFragment;
import in.bradero.newsgrama.ui.Fragments.Demo.ThirdDemoFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragmentInjector;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailPresenter;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailRepository;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailView;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryPagerAdapter;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryRepository;
import in.bradero.newsgrama.ui.Fragments.Home.HomeFragment;
import in.bradero.newsgrama.ui.Fragments.Home.HomeFragmentInjector;
import in.bradero.newsgrama.ui.Fragments.Home.HomePresenter;
import in.bradero.newsgrama.ui.Fragments.Home.HomeView;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsAdapter;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsActionListener;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsFragment;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsLoader_Factory;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsPresenter;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsPresenter_Factory;
import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment;
import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Live.LiveFragmentPagerAdapter;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameAdapter;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameLoader;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GamePresenter;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameView;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeAdapter;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopePresenter;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeRepository;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeView;
import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;
import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Local.LocalPagerAdapter;
import in.bradero.newsgrama.ui.Fragments.Local.LocalPresenter;
import in.bradero.newsgrama.ui.Fragments.Local.LocalRepository;
import in.bradero.newsgrama.ui.Fragments.Local.LocationDialog;
import in.bradero.newsgrama.ui.Fragments.Local.LocalView;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsAdapter;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragmentInjector;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsLoader;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsPresenter;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsView;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesAdapter;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragmentInjector;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesLoader;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesPresenter;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesView;
import in.bradero.newsgrama.ui.Fragments.Local_News.LocalNewsLoaderFactory;
import in.bradero.newsgrama.ui.Fragments.Local_News.LocalNewsPresenter;
import in.bradero.newsgrama.ui.Fragments.Local_News.LocalNewsPresenterFactory;
import in.bradero.newsgrama.ui.Fragments.Local_News.NearbyFragmentInjector;
import in.bradero.newsgrama.ui.Fragments.Local_News.NearbyFragment;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsAdapter;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsInteractor_Factory;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsPresenter;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsPresenter_Factory;
import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragment;
import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragmentMembersInjector;
import in.bradero.newsgrama.ui.Fragments.Profile.ProfilePagerAdapter;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.FeedbackDialog;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.PointsLoader;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.RedeemDialog;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsApiClient;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragmentMembersInjector;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsPresenter;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsPresenterFactory;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsPresenterMembersInjector;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsView;
import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment;
import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Social.SocialPagerAdapter;
import in.bradero.newsgrama.ui.Fragments.Social.SocialPresenter;
import in.bradero.newsgrama.ui.Fragments.Social.SocialRepository;
import in.bradero.newsgrama.ui.Fragments.Social.SocialView;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsAdapter;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment_MembersInjector;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsRepository;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.SocialPostsPresenter;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.SocialPostsView;
import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailFragment;
import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailFragmentInjector;
import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailLoader;
import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailPresenter;
import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailView;
import in.bradero.newsgrama.ui.Fragments.Web.WebFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import com.squareup.leakcanary.RefWatcher;
import com.squareup.otto.Bus;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/** Application-wide dependency graph with its activity, fragment and service subcomponents. */
public final class AppComponent implements NewsGramaComponent {
  /**
   * Keyed by BaseActivity.class in all three injectorMap() methods. The subcomponent it leads to
   * injects only the locale helper and the two fragment dispatchers.
   */
  private Provider<ActivityComponent.Builder> activityBuilderProvider;

  /**
   * Keyed by MainActivity.class. Its subcomponent is the one that registers the eighteen
   * main-screen fragment builders on top of the application entries.
   */
  private Provider<MainActivityComponent.Builder> mainActivityBuilderProvider;

  /**
   * Keyed by SplashActivity.class. Its subcomponent adds no fragment entries and injects the
   * locale helper and the session store.
   */
  private Provider<SplashActivityComponent.Builder> splashActivityBuilderProvider;

  /**
   * Keyed by DemoActivity.class. Its subcomponent registers the four demo fragment builders.
   */
  private Provider<DemoActivityComponent.Builder> demoActivityBuilderProvider;

  /**
   * Keyed by NewsGramaMessagingService.class. Its subcomponent injects the API service, the
   * settings store and the Crashlytics logger, and no dispatchers.
   */
  private Provider<MessagingServiceComponent.Builder> messagingServiceBuilderProvider;

  /**
   * Memoized and handed to NewsGrama and to each of the four activity subcomponents through
   * BaseActivity_MembersInjector. The application, MainActivity, DemoActivity, SplashActivity and
   * plain BaseActivity instances therefore all hold one LocaleHelper.
   */
  private Provider<LocaleHelper> localeHelperProvider;

  /**
   * Raw Provider over the Application given to the builder. It needs no DoubleCheck because
   * InstanceFactory returns that same object on every get(). It feeds the ref watcher, shared
   * preferences, preference store, Firebase analytics, cache, Picasso and database factories.
   */
  private Provider applicationProvider;

  /**
   * Built by AppHelperFactory from the application. NewsGrama, the activities and the fragments
   * receive it as their refWatcher.
   */
  private Provider<RefWatcher> refWatcherProvider;

  /**
   * One SharedPreferences per component. PreferenceStoreFactory reads it, and so does the demo
   * activity's TokenRepository, which takes it directly.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The AppSettings store, built from the application and sharedPreferencesProvider and injected
   * almost everywhere. Receiving classes name it settings, prefs, fonts, fontProvider, session or
   * typefaces, but every one of them gets this same memoized instance.
   */
  private Provider<AppSettings> userPrefsProvider;

  /**
   * Only AnalyticsHelperFactory reads this. No screen receives FirebaseAnalytics directly; all of
   * them go through the analytics helper.
   */
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Holds the AnalyticsHelper. Presenters, adapters and activities below
   * take it as their analytics argument.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Not memoized itself. Its only consumer here is OkHttpClientFactory, wrapped in a DoubleCheck,
   * so the client it helps build is created at most once per component.
   */
  private InterceptorFactory interceptorFactory;

  /**
   * This is a CacheFactory built from the application. Like interceptorFactory, it only feeds
   * OkHttpClientFactory.
   */
  private CacheFactory cacheFactory;

  /**
   * Memoized OkHttpClient held, as a provider, by both retrofitFactory and
   * picassoDownloaderFactory. DoubleCheck creates lazily, so the client is built on the first
   * get() through either path, and the other path then receives that same instance.
   */
  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  /**
   * A RetrofitFactory over okHttpClientProvider. Only ApiServiceFactory consumes it.
   */
  private RetrofitFactory retrofitFactory;

  /**
   * One ApiService per component. The loaders, repositories, settings clients, token repository
   * and messaging service below all take it from here.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Memoized Crashlytics from a no-argument factory. It goes to loaders, repositories and API
   * clients next to the API service, and to the messaging service as its logger.
   */
  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  /**
   * Supplied by ConnectivityHelperFactory. It is passed to nearly
   * every loader, repository and interactor below, and to several presenters.
   */
  private Provider<Bus> eventBusProvider;

  /**
   * Builds the image downloader from okHttpClientProvider rather than from a separate provider.
   */
  private PicassoDownloaderFactory picassoDownloaderFactory;

  /**
   * Single Picasso per component. It is used by the news, movies, horoscope and posts adapters and
   * by the news and post detail fragments.
   */
  private Provider<com.squareup.picasso.Picasso> picassoProvider;

  /**
   * Memoized FirebaseMessaging. Only the settings presenter and the demo activity receive it.
   */
  private Provider<com.google.firebase.messaging.FirebaseMessaging> messagingProvider;

  /**
   * Single database per component. Its only reader is the home fragment scope's categoryDao()
   * helper.
   */
  private Provider<NewsGramaDatabase> databaseProvider;

  /**
   * Private: instances come only from AppComponentBuilder.build(), which has already ensured a
   * non-null Application and a services module. initialize can therefore read both builder fields
   * without checks.
   */
  private AppComponent(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a new builder, and each built AppComponent owns its own memoized providers.
   * Two components built this way share no singletons: each would create its own ApiService, Bus
   * and database wrapper on first use.
   */
  public static NewsGramaComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Order matters here. Each create(...) receives the current value of the fields it names, so a
   * field must be assigned above any line that passes it. For example, userPrefsProvider needs
   * applicationProvider and sharedPreferencesProvider; interceptorFactory needs userPrefsProvider;
   * and okHttpClientProvider needs interceptorFactory and cacheFactory. Moving a line above its inputs
   * would pass null.
   */
  private void initialize(final AppComponentBuilder builder) {
    // Each anonymous provider returns a new builder on every get(). The dispatching injector asks
    // for one builder per injected instance, so two MainActivity instances, for example, end up
    // with two unrelated MainActivityComponentImpl objects and separate per-screen objects.
    this.activityBuilderProvider =
        new Provider<ActivityComponent.Builder>() {
          @Override
          public ActivityComponent.Builder get() {
            return new ActivityBuilder();
          }
        };
    // Being non-static inner classes, the builders created here are bound to this AppComponent.
    // The subcomponents they build read its providers through AppComponent.this.
    this.mainActivityBuilderProvider =
        new Provider<MainActivityComponent.Builder>() {
          @Override
          public MainActivityComponent.Builder get() {
            return new MainActivityBuilder();
          }
        };
    this.splashActivityBuilderProvider =
        new Provider<SplashActivityComponent.Builder>() {
          @Override
          public SplashActivityComponent.Builder get() {
            return new SplashActivityBuilder();
          }
        };
    this.demoActivityBuilderProvider =
        new Provider<DemoActivityComponent.Builder>() {
          @Override
          public DemoActivityComponent.Builder get() {
            return new DemoActivityBuilder();
          }
        };
    this.messagingServiceBuilderProvider =
        new Provider<MessagingServiceComponent.Builder>() {
          @Override
          public MessagingServiceComponent.Builder get() {
            return new MessagingServiceBuilder();
          }
        };
    // DoubleCheck memoizes. The first get() runs the wrapped factory and every later get() returns
    // that result, so LocaleHelper is created at most once per AppComponent, and only when first
    // requested.
    this.localeHelperProvider = DoubleCheck.provider(LocaleHelperFactory.getInstance());
    // Wraps the Application passed to the builder. InstanceFactory returns that object as it is,
    // which is why this provider is left unmemoized.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.refWatcherProvider = DoubleCheck.provider(AppHelperFactory.create(applicationProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(applicationProvider));
    this.userPrefsProvider =
        DoubleCheck.provider(PreferenceStoreFactory.create(applicationProvider, sharedPreferencesProvider));
    this.firebaseAnalyticsProvider =
        DoubleCheck.provider(FirebaseAnalyticsFactory.create(applicationProvider));
    // builder.servicesModule is non-null here because build() creates a default module when none
    // was given. The helper is memoized, so every presenter, adapter and activity that logs events
    // uses one AnalyticsHelper.
    this.analyticsHelperProvider =
        DoubleCheck.provider(AnalyticsHelperFactory.create(builder.servicesModule, firebaseAnalyticsProvider));
    this.interceptorFactory = InterceptorFactory.create(userPrefsProvider);
    this.cacheFactory = CacheFactory.create(applicationProvider);
    // Needs interceptorFactory and cacheFactory from the two lines above. Moving this call up would
    // pass them as null.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientFactory.create(
                LoggingInterceptorFactory.getInstance(), interceptorFactory, cacheFactory));
    // Must follow okHttpClientProvider, which it wraps. The next line in turn needs retrofitFactory.
    this.retrofitFactory = RetrofitFactory.create(okHttpClientProvider);
    // Memoized, so every caller shares one ApiService even though retrofitFactory under it is not
    // memoized. For example, a NewsLoader and a MoviesLoader built in different fragment scopes
    // receive the same object.
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(retrofitFactory));
    this.crashlyticsProvider = DoubleCheck.provider(CrashlyticsFactory.getInstance());
    // One Bus per component, so a presenter and a loader that both call eventBusProvider.get()
    // hold the same bus. MoviesLoader and MoviesPresenter in one injection, and EventsPresenter in
    // another, all share it.
    this.eventBusProvider = DoubleCheck.provider(ConnectivityHelperFactory.getInstance());
    // Also depends on okHttpClientProvider. picassoProvider on the next line needs this factory and
    // applicationProvider.
    this.picassoDownloaderFactory = PicassoDownloaderFactory.create(okHttpClientProvider);
    this.picassoProvider = DoubleCheck.provider(PicassoFactory.create(picassoDownloaderFactory, applicationProvider));
    this.messagingProvider = DoubleCheck.provider(MessagingFactory.getInstance());
    // Memoized like the other app-level values, but unlike most of them it has one reader: the
    // home fragment scope, which turns it into a CategoryDao on each injection.
    this.databaseProvider = DoubleCheck.provider(DatabaseFactory.create(applicationProvider));
  }

  /**
   * Fills the five DaggerApplication dispatchers and then marks the instance as injected. It sets
   * none of NewsGrama's own fields, so those stay unset whenever this overload is the one chosen.
   */
  private DaggerApplication injectApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    // Comes last, once all five dispatchers are set, so the application is never marked injected
    // while a dispatcher is still missing.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call. Only the class-keyed map
   * has entries, and the other three are empty. For example, injecting a MainActivity looks up
   * MainActivity.class, calls mainActivityBuilderProvider.get() for a new MainActivityBuilder,
   * seeds it, builds MainActivityComponentImpl and calls its inject.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Runs the same five dispatcher injections as injectApplication, then sets the locale helper,
   * ref watcher and preference store. Those three come from DoubleCheck providers, so injecting
   * NewsGrama again hands back the same three objects.
   */
  private NewsGrama injectNewsGrama(NewsGrama instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    NewsGramaMembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    NewsGramaMembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    NewsGramaMembersInjector.injectPreferenceStore(instance, userPrefsProvider.get());
    return instance;
  }

  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * The expected size 5 matches the five put calls, so keep the two in step when an entry is
   * added. The raw Provider casts are needed because each field is typed by its own Builder class,
   * while the map's value type is Provider<AndroidInjector.Factory<?>>.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
        .put(BaseActivity.class, (Provider) activityBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivityBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
        .put(DemoActivity.class, (Provider) demoActivityBuilderProvider)
        .put(NewsGramaMessagingService.class, (Provider) messagingServiceBuilderProvider)
        .build();
  }

  /**
   * Chosen by static type. A NewsGrama held in a variable typed DaggerApplication reaches this
   * overload, and then only the dispatchers are set.
   */
  @Override
  public void inject(DaggerApplication app) {
    injectApplication(app);
  }

  /**
   * Java overload resolution picks this more specific method for a NewsGrama-typed argument. It
   * adds the locale helper, ref watcher and preference store to the dispatcher injection.
   */
  @Override
  public void inject(NewsGrama newsGrama) {
    injectNewsGrama(newsGrama);
  }

  /**
   * Collects the inputs for AppComponent. application(...) and setApplication(...) are
   * interchangeable. Nothing in this class assigns servicesModule, so build() always supplies the
   * default module.
   */
  private static final class AppComponentBuilder implements NewsGramaComponent.Builder {
    private ServicesModule servicesModule;

    private Application application;

    @Override
    public AppComponentBuilder application(Application application) { return setApplication(application); }
    public AppComponentBuilder setApplication(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null at once, so a null
      // Application fails at the call site rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public NewsGramaComponent build() {
      // The services module has no required state, so a default one is created when absent.
      if (servicesModule == null) {
        servicesModule = new ServicesModule();
      }
      // Checked after the module default is applied. A builder that never received the Application
      // fails with IllegalStateException whose message names android.app.Application; for example,
      // AppComponent.builder().build() throws here.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself. The constructor's initialize reads its two fields directly.
      return new AppComponent(this);
    }
  }

  /**
   * Holds the seeded BaseActivity. build() refuses to run until seedInstance or setActivity has
   * supplied it.
   */
  private final class ActivityBuilder extends ActivityComponent.Builder {
    private BaseActivity activity;

    /**
     * The dispatching injector calls seedInstance with the instance being injected, then build().
     * Because it delegates to setActivity, a null is rejected the same way on either path.
     */
    @Override
    public void seedInstance(BaseActivity activity) { setActivity(activity); }
    public void setActivity(BaseActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponentImpl(this);
    }
  }

  /**
   * The stored activity is copied into MainActivityComponentImpl. fragmentManager(),
   * mainPresenter() and the tab listener read it there.
   */
  private final class MainActivityBuilder extends MainActivityComponent.Builder {
    private MainActivity activity;

    @Override
    public void seedInstance(MainActivity activity) { setActivity(activity); }
    public void setActivity(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public MainActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponentImpl(this);
    }
  }

  /**
   * Same contract as ActivityBuilder: build() throws IllegalStateException naming SplashActivity
   * until an instance is seeded.
   */
  private final class SplashActivityBuilder extends SplashActivityComponent.Builder {
    private SplashActivity activity;

    @Override
    public void seedInstance(SplashActivity activity) { setActivity(activity); }
    public void setActivity(SplashActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SplashActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivityComponentImpl(this);
    }
  }

  /**
   * The seeded DemoActivity becomes DemoActivityComponentImpl.activity, which demoContext() and
   * the DemoPresenter constructor both use.
   */
  private final class DemoActivityBuilder extends DemoActivityComponent.Builder {
    private DemoActivity activity;

    @Override
    public void seedInstance(DemoActivity activity) { setActivity(activity); }
    public void setActivity(DemoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public DemoActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(DemoActivity.class.getCanonicalName() + " must be set");
      }
      return new DemoActivityComponentImpl(this);
    }
  }

  /**
   * Same seeding rule as the activity builders, applied to NewsGramaMessagingService. build()
   * fails with IllegalStateException if no service was seeded.
   */
  private final class MessagingServiceBuilder extends MessagingServiceComponent.Builder {
    private NewsGramaMessagingService service;

    @Override
    public void seedInstance(NewsGramaMessagingService service) { setService(service); }
    public void setService(NewsGramaMessagingService service) {
      this.service = Preconditions.checkNotNull(service);
    }

    @Override
    public MessagingServiceComponent build() {
      if (service == null) {
        throw new IllegalStateException(
            NewsGramaMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MessagingServiceComponentImpl(this);
    }
  }

  /**
   * Subcomponent for one MainActivity. It keeps the activity and registers eighteen fragment
   * builder providers next to the five application entries. It builds activity-level objects
   * (fragment manager, news loader, presenter, tab listener) on demand by plain method calls, none
   * of them memoized.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private MainActivity activity;

    /**
     * Each of these eighteen providers returns a new fragment builder on get(). The builders and
     * the components they build are inner classes, so they reach both this activity component and
     * the AppComponent providers.
     */
    private Provider<NewsFragmentComponent.Builder> newsFragmentBuilderProvider;

    private Provider<NewsDetailFragmentComponent.Builder> newsDetailFragmentBuilderProvider;

    private Provider<LocalFragmentComponent.Builder> localFragmentBuilderProvider;

    private Provider<NearbyFragmentComponent.Builder> nearbyFragmentBuilderProvider;

    private Provider<MoviesFragmentComponent.Builder> moviesFragmentBuilderProvider;

    private Provider<EventsFragmentComponent.Builder> eventsFragmentBuilderProvider;

    private Provider<ProfileFragmentComponent.Builder> profileFragmentBuilderProvider;

    private Provider<LocationsFragmentComponent.Builder> locationsFragmentBuilderProvider;

    private Provider<SettingsFragmentComponent.Builder> settingsFragmentBuilderProvider;

    private Provider<HomeFragmentComponent.Builder> homeFragmentBuilderProvider;

    private Provider<PostsFragmentComponent.Builder> postsFragmentBuilderProvider;

    private Provider<PostDetailFragmentComponent.Builder> postDetailFragmentBuilderProvider;

    private Provider<GameFragmentComponent.Builder> gameFragmentBuilderProvider;

    private Provider<HoroscopeFragmentComponent.Builder> horoscopeFragmentBuilderProvider;

    private Provider<LiveFragmentComponent.Builder> liveFragmentBuilderProvider;

    private Provider<SocialFragmentComponent.Builder> socialFragmentBuilderProvider;

    private Provider<ErrorFragmentComponent.Builder> errorFragmentBuilderProvider;

    private Provider<WebFragmentComponent.Builder> webFragmentBuilderProvider;

    private MainActivityComponentImpl(MainActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Dispatcher for androidx fragments, rebuilt on every call. Every fragment component below
     * calls it for its child-fragment injector, so nested fragments resolve against the same
     * 23-entry map as top-level ones.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Builds a MainTabListener from the activity's fragment manager, the shared analytics helper
     * and a freshly built MainPresenter. Calling it again gives another listener and another
     * presenter.
     */
    private MainTabListener tabListener() {
      return MainPagerAdapterFactory.proxyProvideMainTabListener(
          fragmentManager(), analyticsHelperProvider.get(), mainPresenter());
    }

    /**
     * Only assigns fields and calls no get(), so the builder providers and the activity could be
     * assigned in any order. activity comes from a builder whose build() has already rejected a
     * missing instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityBuilder builder) {
      this.newsFragmentBuilderProvider =
          new Provider<NewsFragmentComponent.Builder>() {
            @Override
            public NewsFragmentComponent.Builder get() {
              return new NewsFragmentBuilder();
            }
          };
      this.newsDetailFragmentBuilderProvider =
          new Provider<NewsDetailFragmentComponent.Builder>() {
            @Override
            public NewsDetailFragmentComponent.Builder get() {
              return new NewsDetailFragmentBuilder();
            }
          };
      this.localFragmentBuilderProvider =
          new Provider<LocalFragmentComponent.Builder>() {
            @Override
            public LocalFragmentComponent.Builder get() {
              return new LocalFragmentBuilder();
            }
          };
      this.nearbyFragmentBuilderProvider =
          new Provider<NearbyFragmentComponent.Builder>() {
            @Override
            public NearbyFragmentComponent.Builder get() {
              return new NearbyFragmentBuilder();
            }
          };
      this.moviesFragmentBuilderProvider =
          new Provider<MoviesFragmentComponent.Builder>() {
            @Override
            public MoviesFragmentComponent.Builder get() {
              return new MoviesFragmentBuilder();
            }
          };
      this.eventsFragmentBuilderProvider =
          new Provider<EventsFragmentComponent.Builder>() {
            @Override
            public EventsFragmentComponent.Builder get() {
              return new EventsFragmentBuilder();
            }
          };
      this.profileFragmentBuilderProvider =
          new Provider<ProfileFragmentComponent.Builder>() {
            @Override
            public ProfileFragmentComponent.Builder get() {
              return new ProfileFragmentBuilder();
            }
          };
      this.locationsFragmentBuilderProvider =
          new Provider<LocationsFragmentComponent.Builder>() {
            @Override
            public LocationsFragmentComponent.Builder get() {
              return new LocationsFragmentBuilder();
            }
          };
      this.settingsFragmentBuilderProvider =
          new Provider<SettingsFragmentComponent.Builder>() {
            @Override
            public SettingsFragmentComponent.Builder get() {
              return new SettingsFragmentBuilder();
            }
          };
      this.homeFragmentBuilderProvider =
          new Provider<HomeFragmentComponent.Builder>() {
            @Override
            public HomeFragmentComponent.Builder get() {
              return new HomeFragmentBuilder();
            }
          };
      this.postsFragmentBuilderProvider =
          new Provider<PostsFragmentComponent.Builder>() {
            @Override
            public PostsFragmentComponent.Builder get() {
              return new PostsFragmentBuilder();
            }
          };
      this.postDetailFragmentBuilderProvider =
          new Provider<PostDetailFragmentComponent.Builder>() {
            @Override
            public PostDetailFragmentComponent.Builder get() {
              return new PostDetailFragmentBuilder();
            }
          };
      this.gameFragmentBuilderProvider =
          new Provider<GameFragmentComponent.Builder>() {
            @Override
            public GameFragmentComponent.Builder get() {
              return new GameFragmentBuilder();
            }
          };
      this.horoscopeFragmentBuilderProvider =
          new Provider<HoroscopeFragmentComponent.Builder>() {
            @Override
            public HoroscopeFragmentComponent.Builder get() {
              return new HoroscopeFragmentBuilder();
            }
          };
      this.liveFragmentBuilderProvider =
          new Provider<LiveFragmentComponent.Builder>() {
            @Override
            public LiveFragmentComponent.Builder get() {
              return new LiveFragmentBuilder();
            }
          };
      this.socialFragmentBuilderProvider =
          new Provider<SocialFragmentComponent.Builder>() {
            @Override
            public SocialFragmentComponent.Builder get() {
              return new SocialFragmentBuilder();
            }
          };
      this.errorFragmentBuilderProvider =
          new Provider<ErrorFragmentComponent.Builder>() {
            @Override
            public ErrorFragmentComponent.Builder get() {
              return new ErrorFragmentBuilder();
            }
          };
      this.webFragmentBuilderProvider =
          new Provider<WebFragmentComponent.Builder>() {
            @Override
            public WebFragmentComponent.Builder get() {
              return new WebFragmentBuilder();
            }
          };
      // Must be set before injection, since fragmentManager() and mainPresenter() read it. The
      // constructor runs initialize before any inject call can reach this component.
      this.activity = builder.activity;
    }

    /**
     * tabListener() and the later injectPresenter call each invoke mainPresenter(), which is not
     * memoized. The listener therefore holds a different MainPresenter, with its own NewsLoader,
     * from the one stored in the activity's presenter field; both share the settings store.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
      MainActivity_MembersInjector.injectNavigationListener(instance, tabListener());
      MainActivity_MembersInjector.injectAnalytics(instance, analyticsHelperProvider.get());
      MainActivity_MembersInjector.injectSettings(instance, userPrefsProvider.get());
      MainActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      MainActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
      MainActivity_MembersInjector.injectFragmentManager(instance, fragmentManager());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      return instance;
    }

    /**
     * Framework-fragment dispatcher over the same 23-entry map as supportFragmentInjector().
     * DaggerAppCompatActivity receives both dispatchers.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Derives the manager from the stored activity on every call. The News, Nearby and Posts
     * fragment scopes are given this activity-level manager rather than one derived from the
     * fragment itself.
     */
    private FragmentManager fragmentManager() {
      return FragmentManagerFactory.proxyProvideFragmentManager(activity);
    }

    /**
     * The NewsLoader comes from MainAnalyticsFactory and takes only the API service and
     * Crashlytics. The fragment-level loaders below also take the settings store and the bus.
     */
    private NewsLoader newsLoader() {
      return MainAnalyticsFactory.proxyProvideNewsLoader(apiServiceProvider.get(),
          crashlyticsProvider.get());
    }

    /**
     * New MainPresenter per call, combining the activity, a new NewsLoader and the shared settings
     * store.
     */
    private MainPresenter mainPresenter() {
      return MainNavigatorFactory.proxyProvideMainPresenter(activity, newsLoader(), userPrefsProvider.get());
    }

    /**
     * 23 entries: the five application keys, read through AppComponent.this so activities and the
     * service stay resolvable, plus the eighteen fragment classes of this activity. A fragment
     * class left out of this map has no factory under MainActivity, and the size argument must
     * stay equal to the number of put calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
          .put(BaseActivity.class, (Provider) AppComponent.this.activityBuilderProvider)
          .put(MainActivity.class, (Provider) AppComponent.this.mainActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) AppComponent.this.splashActivityBuilderProvider)
          .put(DemoActivity.class, (Provider) AppComponent.this.demoActivityBuilderProvider)
          .put(
              NewsGramaMessagingService.class,
              (Provider) AppComponent.this.messagingServiceBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentBuilderProvider)
          .put(NewsDetailFragment.class, (Provider) newsDetailFragmentBuilderProvider)
          .put(LocalFragment.class, (Provider) localFragmentBuilderProvider)
          .put(NearbyFragment.class, (Provider) nearbyFragmentBuilderProvider)
          .put(MoviesFragment.class, (Provider) moviesFragmentBuilderProvider)
          .put(EventsFragment.class, (Provider) eventsFragmentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentBuilderProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
          .put(PostsFragment.class, (Provider) postsFragmentBuilderProvider)
          .put(PostDetailFragment.class, (Provider) postDetailFragmentBuilderProvider)
          .put(GameFragment.class, (Provider) gameFragmentBuilderProvider)
          .put(HoroscopeFragment.class, (Provider) horoscopeFragmentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentBuilderProvider)
          .put(SocialFragment.class, (Provider) socialFragmentBuilderProvider)
          .put(ErrorFragment.class, (Provider) errorFragmentBuilderProvider)
          .put(WebFragment.class, (Provider) webFragmentBuilderProvider)
          .build();
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Like every fragment builder below, it stores the seeded fragment and rejects null through
     * Preconditions. Its build() throws IllegalStateException naming the fragment class if nothing
     * was seeded.
     */
    private final class NewsFragmentBuilder extends NewsFragmentComponent.Builder {
      private NewsFragment fragment;

      @Override
      public void seedInstance(NewsFragment fragment) { setFragment(fragment); }
      public void setFragment(NewsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public NewsFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentComponentImpl(this);
      }
    }

    private final class NewsDetailFragmentBuilder extends NewsDetailFragmentComponent.Builder {
      private NewsDetailFragment fragment;

      @Override
      public void seedInstance(NewsDetailFragment fragment) { setFragment(fragment); }
      public void setFragment(NewsDetailFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public NewsDetailFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              NewsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsDetailFragmentComponentImpl(this);
      }
    }

    private final class LocalFragmentBuilder extends LocalFragmentComponent.Builder {
      private LocalFragment fragment;

      @Override
      public void seedInstance(LocalFragment fragment) { setFragment(fragment); }
      public void setFragment(LocalFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public LocalFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LocalFragment.class.getCanonicalName() + " must be set");
        }
        return new LocalFragmentComponentImpl(this);
      }
    }

    private final class NearbyFragmentBuilder extends NearbyFragmentComponent.Builder {
      private NearbyFragment fragment;

      @Override
      public void seedInstance(NearbyFragment fragment) { setFragment(fragment); }
      public void setFragment(NearbyFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public NearbyFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(NearbyFragment.class.getCanonicalName() + " must be set");
        }
        return new NearbyFragmentComponentImpl(this);
      }
    }

    private final class MoviesFragmentBuilder extends MoviesFragmentComponent.Builder {
      private MoviesFragment fragment;

      @Override
      public void seedInstance(MoviesFragment fragment) { setFragment(fragment); }
      public void setFragment(MoviesFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MoviesFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(MoviesFragment.class.getCanonicalName() + " must be set");
        }
        return new MoviesFragmentComponentImpl(this);
      }
    }

    private final class EventsFragmentBuilder extends EventsFragmentComponent.Builder {
      private EventsFragment fragment;

      @Override
      public void seedInstance(EventsFragment fragment) { setFragment(fragment); }
      public void setFragment(EventsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EventsFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
        }
        return new EventsFragmentComponentImpl(this);
      }
    }

    private final class ProfileFragmentBuilder extends ProfileFragmentComponent.Builder {
      private ProfileFragment fragment;

      @Override
      public void seedInstance(ProfileFragment fragment) { setFragment(fragment); }
      public void setFragment(ProfileFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ProfileFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentComponentImpl(this);
      }
    }

    private final class LocationsFragmentBuilder extends LocationsFragmentComponent.Builder {
      private LocationsFragment fragment;

      @Override
      public void seedInstance(LocationsFragment fragment) { setFragment(fragment); }
      public void setFragment(LocationsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public LocationsFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              LocationsFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationsFragmentComponentImpl(this);
      }
    }

    private final class SettingsFragmentBuilder extends SettingsFragmentComponent.Builder {
      private SettingsFragment fragment;

      @Override
      public void seedInstance(SettingsFragment fragment) { setFragment(fragment); }
      public void setFragment(SettingsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SettingsFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentComponentImpl(this);
      }
    }

    /**
     * Also carries a HomeModule, which is later passed to HomeDatabaseFactory when the category
     * DAO is built.
     */
    private final class HomeFragmentBuilder extends HomeFragmentComponent.Builder {
      private HomeModule homeModule;

      private HomeFragment fragment;

      @Override
      public void seedInstance(HomeFragment fragment) { setFragment(fragment); }
      public void setFragment(HomeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HomeFragmentComponent build() {
        // Nothing in this builder assigns homeModule, so this branch always runs and each home
        // component gets its own new HomeModule.
        if (homeModule == null) {
          this.homeModule = new HomeModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentComponentImpl(this);
      }
    }

    private final class PostsFragmentBuilder extends PostsFragmentComponent.Builder {
      private PostsFragment fragment;

      @Override
      public void seedInstance(PostsFragment fragment) { setFragment(fragment); }
      public void setFragment(PostsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PostsFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PostsFragment.class.getCanonicalName() + " must be set");
        }
        return new PostsFragmentComponentImpl(this);
      }
    }

    private final class PostDetailFragmentBuilder extends PostDetailFragmentComponent.Builder {
      private PostDetailFragment fragment;

      @Override
      public void seedInstance(PostDetailFragment fragment) { setFragment(fragment); }
      public void setFragment(PostDetailFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PostDetailFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              PostDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PostDetailFragmentComponentImpl(this);
      }
    }

    private final class GameFragmentBuilder extends GameFragmentComponent.Builder {
      private GameFragment fragment;

      @Override
      public void seedInstance(GameFragment fragment) { setFragment(fragment); }
      public void setFragment(GameFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public GameFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
        }
        return new GameFragmentComponentImpl(this);
      }
    }

    private final class HoroscopeFragmentBuilder extends HoroscopeFragmentComponent.Builder {
      private HoroscopeFragment fragment;

      @Override
      public void seedInstance(HoroscopeFragment fragment) { setFragment(fragment); }
      public void setFragment(HoroscopeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HoroscopeFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              HoroscopeFragment.class.getCanonicalName() + " must be set");
        }
        return new HoroscopeFragmentComponentImpl(this);
      }
    }

    private final class LiveFragmentBuilder extends LiveFragmentComponent.Builder {
      private LiveFragment fragment;

      @Override
      public void seedInstance(LiveFragment fragment) { setFragment(fragment); }
      public void setFragment(LiveFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public LiveFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveFragmentComponentImpl(this);
      }
    }

    private final class SocialFragmentBuilder extends SocialFragmentComponent.Builder {
      private SocialFragment fragment;

      @Override
      public void seedInstance(SocialFragment fragment) { setFragment(fragment); }
      public void setFragment(SocialFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SocialFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SocialFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialFragmentComponentImpl(this);
      }
    }

    private final class ErrorFragmentBuilder extends ErrorFragmentComponent.Builder {
      private ErrorFragment fragment;

      @Override
      public void seedInstance(ErrorFragment fragment) { setFragment(fragment); }
      public void setFragment(ErrorFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ErrorFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ErrorFragment.class.getCanonicalName() + " must be set");
        }
        return new ErrorFragmentComponentImpl(this);
      }
    }

    private final class WebFragmentBuilder extends WebFragmentComponent.Builder {
      private WebFragment fragment;

      @Override
      public void seedInstance(WebFragment fragment) { setFragment(fragment); }
      public void setFragment(WebFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public WebFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentComponentImpl(this);
      }
    }

    /**
     * Wires the news list. View, loader, presenter and click listener are chained through
     * providers in initialize, and the presenter is memoized. The listener factory is handed that
     * memoized presenterProvider, so any presenter it obtains is the one injected into the
     * fragment.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private Provider<NewsFragment> fragmentProvider;

      private NewsFragmentViewFactory viewFactory;

      /**
       * Holds the four app providers. Only presenterProvider consumes it, and that provider is
       * memoized, so the presenter keeps whichever loader it received when first built.
       */
      private NewsLoader_Factory loaderFactory;

      private Provider<NewsPresenter> presenterProvider;

      private Provider<NewsActionListener> listenerProvider;

      private NewsFragmentComponentImpl(NewsFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new NewsAdapter on each call. The listener inside comes from the memoized
       * listenerProvider, so repeated calls would still share one listener.
       */
      private NewsAdapter adapter() {
        return new NewsAdapter(
            userPrefsProvider.get(),
            picassoProvider.get(),
            listenerProvider.get(),
            analyticsHelperProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewsFragmentBuilder builder) {
        // Dependency order: fragmentProvider, viewFactory, loaderFactory, presenterProvider,
        // listenerProvider. Each create(...) captures the field assigned just before it, so moving
        // one of these lines up would hand null to the next factory.
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.viewFactory = NewsFragmentViewFactory.create(this.fragmentProvider);
        this.loaderFactory =
            NewsLoader_Factory.create(apiServiceProvider, userPrefsProvider, crashlyticsProvider,
                eventBusProvider);
        this.presenterProvider = DoubleCheck.provider(NewsPresenter_Factory.create(this.viewFactory,
            this.loaderFactory, analyticsHelperProvider));
        this.listenerProvider = DoubleCheck.provider(NewsViewFactory.create(presenterProvider));
      }

      /**
       * The presenter is injected before the adapter. Because presenterProvider is memoized, that
       * order does not change which presenter either side ends up with.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        NewsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        NewsFragment_MembersInjector.injectAdapter(instance, adapter());
        NewsFragment_MembersInjector.injectSettings(instance, userPrefsProvider.get());
        // Receives the activity's manager from fragmentManager(), not one taken from the fragment
        // itself.
        NewsFragment_MembersInjector.injectFragmentManager(instance,
            MainActivityComponentImpl.this.fragmentManager());
        NewsFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }
    }

    /**
     * No memoized providers. Each injection calls presenter() once, and presenter() in turn calls
     * newsDetailView() and repository() once, so one injection yields exactly one view adapter,
     * repository and presenter.
     */
    private final class NewsDetailFragmentComponentImpl implements NewsDetailFragmentComponent {
      private NewsDetailFragment fragment;

      private NewsDetailFragmentComponentImpl(NewsDetailFragmentBuilder builder) {
        initialize(builder);
      }

      private NewsDetailPresenter presenter() {
        return new NewsDetailPresenter(newsDetailView(), repository(), analyticsHelperProvider.get());
      }

      private void initialize(final NewsDetailFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        NewsDetailFragmentInjector.injectFonts(instance, userPrefsProvider.get());
        NewsDetailFragmentInjector.injectPicasso(instance, picassoProvider.get());
        NewsDetailFragmentInjector.injectPresenter(instance, presenter());
        NewsDetailFragmentInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      /**
       * The fragment stored by initialize, adapted to NewsDetailView by NewsDetailViewFactory.
       */
      private NewsDetailView newsDetailView() {
        return NewsDetailViewFactory.proxyProvideNewsDetailView(fragment);
      }

      /**
       * Takes the API service, settings, Crashlytics and bus in that order, the same four-argument
       * order as the loaders and repositories in the other fragment scopes.
       */
      private NewsDetailRepository repository() {
        return new NewsDetailRepository(apiServiceProvider.get(), userPrefsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
      }

      @Override
      public void inject(NewsDetailFragment fragment) {
        injectNewsDetailFragment(fragment);
      }
    }

    /**
     * Builds the local tab host: a pager adapter over three child pages and a LocalPresenter with
     * a location dialog. Every helper builds new objects on each call.
     */
    private final class LocalFragmentComponentImpl implements LocalFragmentComponent {
      private LocalFragment fragment;

      private LocalFragmentComponentImpl(LocalFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * Called twice per injection, once for the pager adapter and once for the location dialog.
       * Both receive whatever LocalContextProvider derives from the same fragment.
       */
      private Context context() {
        return LocalContextProvider.provideLocalContext(fragment);
      }

      private void initialize(final LocalFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private LocalFragment injectLocalFragment(LocalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        LocalFragment_MembersInjector.injectPagerAdapter(instance, pagerAdapter());
        LocalFragment_MembersInjector.injectPresenter(instance, presenter());
        LocalFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
        LocalFragment_MembersInjector.injectFonts(instance, userPrefsProvider.get());
        return instance;
      }

      /**
       * Pages are passed in the order Nearby, Movies, Events. Each of those three classes has its
       * own entry in MainActivity's injectorMap(), so they are injected through their own
       * components.
       */
      private List<androidx.fragment.app.Fragment> fragments() {
        return LocalPagesProvider.provideLocalPages(
            NearbyFragmentFactory.proxyProvideNearbyFragment(), MoviesFragmentProvider.provideMoviesFragment(),
            EventsFragmentProvider.provideEventsFragment());
      }

      private LocalRepository repository() {
        return new LocalRepository(apiServiceProvider.get(), userPrefsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
      }

      /**
       * The manager comes from LocalFragmentManagerProvider applied to this fragment, not from
       * MainActivity.
       */
      private LocalPagerAdapter pagerAdapter() {
        return new LocalPagerAdapter(context(), fragmentManager(), fragments());
      }

      /**
       * Argument order (dialog, bus, analytics, view, repository) belongs to this constructor and
       * differs from the view-first order of most presenters here. The repository and the
       * presenter get the same Bus instance.
       */
      private LocalPresenter presenter() {
        return new LocalPresenter(locationDialog(), eventBusProvider.get(), analyticsHelperProvider.get(), localView(), repository());
      }

      private LocationDialog locationDialog() {
        return new LocationDialog(context());
      }

      /**
       * The fragment itself serves as the LocalView, through LocalFragmentProvider.
       */
      private LocalView localView() {
        return LocalFragmentProvider.provideLocalFragment(fragment);
      }

      private FragmentManager fragmentManager() {
        return LocalFragmentManagerProvider.provideLocalFragmentManager(fragment);
      }

      @Override
      public void inject(LocalFragment fragment) {
        injectLocalFragment(fragment);
      }
    }

    /**
     * Laid out like the news fragment scope. The differences are that its presenter factory also
     * takes eventBusProvider and its listener comes from HomeNewsViewFactory.
     */
    private final class NearbyFragmentComponentImpl implements NearbyFragmentComponent {
      private Provider<NearbyFragment> fragmentProvider;

      private NearbyViewFactory viewFactory;

      private LocalNewsLoaderFactory loaderFactory;

      private Provider<LocalNewsPresenter> presenterProvider;

      private Provider<NewsActionListener> listenerProvider;

      private NearbyFragmentComponentImpl(NearbyFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same NewsAdapter type as the news scope, so both list screens use one adapter
       * implementation, each with its own listener and presenter.
       */
      private NewsAdapter adapter() {
        return new NewsAdapter(
            userPrefsProvider.get(),
            picassoProvider.get(),
            listenerProvider.get(),
            analyticsHelperProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NearbyFragmentBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.viewFactory = NearbyViewFactory.create(this.fragmentProvider);
        this.loaderFactory =
            LocalNewsLoaderFactory.create(apiServiceProvider, userPrefsProvider, crashlyticsProvider,
                eventBusProvider);
        this.presenterProvider = DoubleCheck.provider(LocalNewsPresenterFactory.create(this.viewFactory,
            this.loaderFactory, eventBusProvider, analyticsHelperProvider));
        this.listenerProvider = DoubleCheck.provider(HomeNewsViewFactory.create(presenterProvider));
      }

      /**
       * Same sequence as NewsFragment without the settings injection. The adapter's listener and
       * the injected presenter both come from the memoized presenterProvider, and the fragment
       * manager is the activity-level one.
       */
      private NearbyFragment injectNearbyFragment(NearbyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        NearbyFragmentInjector.injectPresenter(instance, presenterProvider.get());
        NearbyFragmentInjector.injectAdapter(instance, adapter());
        NearbyFragmentInjector.injectFragmentManager(instance,
            MainActivityComponentImpl.this.fragmentManager());
        NearbyFragmentInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      @Override
      public void inject(NearbyFragment fragment) {
        injectNearbyFragment(fragment);
      }
    }

    /**
     * Flat scope: only the fragment is stored. The presenter, loader and view adapter are built by
     * method calls, once per injection.
     */
    private final class MoviesFragmentComponentImpl implements MoviesFragmentComponent {
      private MoviesFragment fragment;

      private MoviesFragmentComponentImpl(MoviesFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * No listener or analytics: the adapter takes only the settings store and Picasso.
       */
      private MoviesAdapter adapter() {
        return new MoviesAdapter(
            userPrefsProvider.get(), picassoProvider.get());
      }

      private void initialize(final MoviesFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private MoviesFragment injectMoviesFragment(MoviesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        MoviesFragmentInjector.injectPresenter(instance, presenter());
        MoviesFragmentInjector.injectAdapter(instance, adapter());
        MoviesFragmentInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      private MoviesLoader loader() {
        return new MoviesLoader(
            apiServiceProvider.get(), userPrefsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
      }

      /**
       * The loader and the presenter both receive eventBusProvider.get(), which is the one Bus.
       * The presenter receives no analytics helper.
       */
      private MoviesPresenter presenter() {
        return new MoviesPresenter(moviesView(), loader(), eventBusProvider.get());
      }

      private MoviesView moviesView() {
        return MoviesViewFactory.proxyProvideMoviesView(fragment);
      }

      @Override
      public void inject(MoviesFragment fragment) {
        injectMoviesFragment(fragment);
      }
    }

    /**
     * Laid out like the movies scope. The differences are an adapter that takes only the settings
     * store and a presenter that also gets the analytics helper.
     */
    private final class EventsFragmentComponentImpl implements EventsFragmentComponent {
      private EventsFragment fragment;

      private EventsFragmentComponentImpl(EventsFragmentBuilder builder) {
        initialize(builder);
      }

      private EventsAdapter adapter() {
        return new EventsAdapter(
            userPrefsProvider.get());
      }

      private void initialize(final EventsFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private EventsFragment injectEventsFragment(EventsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        EventsFragmentInjector.injectPresenter(instance, presenter());
        EventsFragmentInjector.injectAdapter(instance, adapter());
        EventsFragmentInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      private EventsLoader loader() {
        return new EventsLoader(
            apiServiceProvider.get(), userPrefsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
      }

      private EventsPresenter presenter() {
        return new EventsPresenter(eventsView(), loader(), eventBusProvider.get(), analyticsHelperProvider.get());
      }

      /**
       * LocalEventsViewFactory adapts the stored fragment to EventsView.
       */
      private EventsView eventsView() {
        return LocalEventsViewFactory.proxyProvideLocalEventsView(fragment);
      }

      @Override
      public void inject(EventsFragment fragment) {
        injectEventsFragment(fragment);
      }
    }

    /**
     * Hosts the profile pager. No presenter is built, only a pager adapter, the preference store
     * and the ref watcher.
     */
    private final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
      private ProfileFragment fragment;

      private ProfileFragmentComponentImpl(ProfileFragmentBuilder builder) {
        initialize(builder);
      }

      private Context context() {
        return ProfileContextProvider.provideProfileContext(fragment);
      }

      private void initialize(final ProfileFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        ProfileFragmentMembersInjector.injectPagerAdapter(instance, pagerAdapter());
        ProfileFragmentMembersInjector.injectPrefs(instance, userPrefsProvider.get());
        ProfileFragmentMembersInjector.injectRefWatcher(instance, refWatcherProvider.
            get());
        return instance;
      }

      /**
       * Pages are LocationsFragment then SettingsFragment, both from static providers. Each is
       * registered in MainActivity's map and gets its own component when injected.
       */
      private List<androidx.fragment.app.Fragment> fragments() {
        return LocationPagesProvider.provideLocationPages(LocationsFragmentProvider.provideLocationsFragment(), SettingsFragmentProvider.provideSettingsFragment());
      }

      /**
       * Derived from this fragment through ProfileFragmentManagerProvider, not from the activity.
       */
      private FragmentManager fragmentManager() {
        return ProfileFragmentManagerProvider.provideProfileFragmentManager(fragment);
      }

      private ProfilePagerAdapter pagerAdapter() {
        return new ProfilePagerAdapter(context(), fragmentManager(), fragments());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }

    /**
     * Keeps the fragment both as a plain field, for context(), and wrapped in fragmentProvider,
     * for the view factory. Both refer to the builder's fragment.
     */
    private final class LocationsFragmentComponentImpl implements LocationsFragmentComponent {
      private LocationsFragment fragment;

      private Provider<LocationsFragment> fragmentProvider;

      private LocationsViewFactory viewFactory;

      private LocationsInteractor_Factory interactorFactory;

      private Provider<LocationsPresenter> presenterProvider;

      private LocationsFragmentComponentImpl(LocationsFragmentBuilder builder) {
        initialize(builder);
      }

      private Context context() {
        return LocationsContextFactory.provideContext(fragment);
      }

      /**
       * Same chained order as the news scope: the view factory needs fragmentProvider, and the
       * memoized presenter needs the view factory and the interactor factory assigned before it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LocationsFragmentBuilder builder) {
        this.fragment = builder.fragment;
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.viewFactory = LocationsViewFactory.create(this.fragmentProvider);
        this.interactorFactory =
            LocationsInteractor_Factory.create(apiServiceProvider, userPrefsProvider,
                crashlyticsProvider, eventBusProvider);
        this.presenterProvider = DoubleCheck.provider(LocationsPresenter_Factory.create(this.viewFactory,
            this.interactorFactory, analyticsHelperProvider));
      }

      /**
       * Takes presenterProvider.get(), the same memoized presenter later injected into the
       * fragment, so the list and the screen share one LocationsPresenter.
       */
      private LocationsAdapter adapter() {
        return new LocationsAdapter(context(), presenterProvider.get(), userPrefsProvider.get(),
            eventBusProvider.get());
      }

      /**
       * The adapter is built first, so its get() creates the presenter; injectPresenter then
       * receives that same instance.
       */
      private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        LocationsFragment_MembersInjector.injectAdapter(instance, adapter());
        LocationsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        LocationsFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      @Override
      public void inject(LocationsFragment fragment) {
        injectLocationsFragment(fragment);
      }
    }

    /**
     * Settings screen: a presenter assembled from context, view, points loader and two dialogs,
     * then member-injected. None of the helpers is memoized, so each injection creates its own
     * dialogs and clients.
     */
    private final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
      private SettingsFragment fragment;

      private SettingsFragmentComponentImpl(SettingsFragmentBuilder builder) {
        initialize(builder);
      }

      private Context context() {
        return SettingsContextProvider.provideSettingsContext(fragment);
      }

      /**
       * Sets messaging and prefs on the presenter after construction, although newInstance already
       * received the same two values. Both come from memoized providers, so the fields end up
       * holding the same objects either way.
       */
      private SettingsPresenter injectSettingsPresenter(
          SettingsPresenter instance) {
        SettingsPresenterMembersInjector.injectMessaging(instance, messagingProvider.get());
        SettingsPresenterMembersInjector.injectPrefs(instance, userPrefsProvider.get());
        return instance;
      }

      private void initialize(final SettingsFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        SettingsFragmentMembersInjector.injectPresenter(instance, presenter());
        SettingsFragmentMembersInjector.injectPrefs(instance, userPrefsProvider.get());
        SettingsFragmentMembersInjector.injectRefWatcher(instance, refWatcherProvider
            .get());
        return instance;
      }

      /**
       * New SettingsApiClient per call. The feedback and redeem dialogs each get their own client,
       * both over the one ApiService and Crashlytics.
       */
      private SettingsApiClient apiClient() {
        return new SettingsApiClient(apiServiceProvider.get(), crashlyticsProvider.get());
      }

      private FeedbackDialog feedbackDialog() {
        return new FeedbackDialog(context(), apiClient());
      }

      private RedeemDialog redeemDialog() {
        return new RedeemDialog(context(), apiClient());
      }

      /**
       * Takes only the API service and Crashlytics, unlike the four-argument loaders in the other
       * scopes.
       */
      private PointsLoader pointsLoader() {
        return new PointsLoader(apiServiceProvider.get(), crashlyticsProvider.get());
      }

      /**
       * Construction then member injection: newInstance builds the presenter,
       * injectSettingsPresenter fills its fields, and only then does the fragment receive it. This
       * one expression evaluates context() three times: directly and once inside each dialog.
       */
      private SettingsPresenter presenter() {
        return injectSettingsPresenter(
            SettingsPresenterFactory
                .newInstance(context(), settingsView(), pointsLoader(), feedbackDialog(), redeemDialog(),
                    messagingProvider.get(), userPrefsProvider.get(), analyticsHelperProvider.get()));
      }

      /**
       * SettingsFragmentFactory adapts the stored fragment to SettingsView.
       */
      private SettingsView settingsView() {
        return SettingsFragmentFactory.provideSettings(fragment);
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Home screen with category paging, and the one scope that reads the database, through a
     * CategoryDao built with the builder's HomeModule.
     */
    private final class HomeFragmentComponentImpl implements HomeFragmentComponent {
      private HomeModule homeModule;

      private HomeFragment fragment;

      private HomeFragmentComponentImpl(HomeFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * Takes the per-component HomeModule and the shared database. It runs once per injection,
       * through categoryRepository().
       */
      private CategoryDao categoryDao() {
        return HomeDatabaseFactory.proxyProvideCategoryDao(homeModule, databaseProvider.get());
      }

      private void initialize(final HomeFragmentBuilder builder) {
        this.homeModule = builder.homeModule;
        this.fragment = builder.fragment;
      }

      /**
       * Presenter before adapter: presenter() builds the repository and, with it, the DAO, while
       * pagerAdapter() needs only the fragment's manager.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        HomeFragmentInjector.injectFontProvider(instance, userPrefsProvider.get());
        HomeFragmentInjector.injectPresenter(instance, presenter());
        HomeFragmentInjector.injectAdapter(instance, pagerAdapter());
        HomeFragmentInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      /**
       * Built on HomeFragmentManagerFactory's manager for this fragment, not on MainActivity's.
       */
      private CategoryPagerAdapter pagerAdapter() {
        return new CategoryPagerAdapter(fragmentManager());
      }

      /**
       * Two-argument presenter taking the view and the repository. It gets neither the analytics
       * helper nor the bus directly.
       */
      private HomePresenter presenter() {
        return new HomePresenter(homeView(), categoryRepository());
      }

      /**
       * Here eventBusProvider is the fourth argument, followed by the DAO and an executor. Other
       * repositories take it last.
       */
      private CategoryRepository categoryRepository() {
        return new CategoryRepository(apiServiceProvider.get(), userPrefsProvider.get(),
            crashlyticsProvider.get(), eventBusProvider.get(), categoryDao(),
            ExecutorFactory.provideExecutor());
      }

      private HomeView homeView() {
        return HomeViewFactory.proxyProvideHomeView(fragment);
      }

      private FragmentManager fragmentManager() {
        return HomeFragmentManagerFactory.provideFragmentManager(fragment);
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    /**
     * Social posts list. All helpers are plain methods, so nothing is memoized inside this scope.
     */
    private final class PostsFragmentComponentImpl implements PostsFragmentComponent {
      private PostsFragment fragment;

      private PostsFragmentComponentImpl(PostsFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * Calls presenter() itself, which builds a SocialPostsPresenter and repository separate from
       * the pair that injectPostsFragment passes in next. A new CircleTransformation is created
       * here as well.
       */
      private PostsAdapter adapter() {
        return new PostsAdapter(presenter(), userPrefsProvider.get(), picassoProvider.get(),
            new CircleTransformation());
      }

      private void initialize(final PostsFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private PostsFragment injectPostsFragment(PostsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        PostsFragment_MembersInjector.injectAdapter(instance, adapter());
        PostsFragment_MembersInjector.injectPresenter(instance, presenter());
        PostsFragment_MembersInjector.injectFragmentManager(instance,
            MainActivityComponentImpl.this.fragmentManager());
        PostsFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      private PostsRepository repository() {
        return new PostsRepository(apiServiceProvider.get(), userPrefsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
      }

      /**
       * Repository-first argument order, unlike most presenters here, which take the view first.
       */
      private SocialPostsPresenter presenter() {
        return new SocialPostsPresenter(repository(), postsView(), analyticsHelperProvider.get());
      }

      private SocialPostsView postsView() {
        return PostsFragmentProvider.providePostsPage(fragment);
      }

      @Override
      public void inject(PostsFragment fragment) {
        injectPostsFragment(fragment);
      }
    }

    /**
     * One injection builds one loader, view adapter and presenter. The fragment also receives
     * Picasso and its own CircleTransformation.
     */
    private final class PostDetailFragmentComponentImpl implements PostDetailFragmentComponent {
      private PostDetailFragment fragment;

      private PostDetailFragmentComponentImpl(PostDetailFragmentBuilder builder) {
        initialize(builder);
      }

      private PostDetailLoader loader() {
        return new PostDetailLoader(apiServiceProvider.get(), userPrefsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
      }

      private void initialize(final PostDetailFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private PostDetailFragment injectPostDetailFragment(PostDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        PostDetailFragmentInjector.injectPicasso(instance, picassoProvider.get());
        // A new CircleTransformation per injection. The posts list creates a separate one for its
        // adapter.
        PostDetailFragmentInjector.injectTransformation(instance, new CircleTransformation());
        PostDetailFragmentInjector.injectRefWatcher(instance, refWatcherProvider.get());
        PostDetailFragmentInjector.injectPresenter(instance, presenter());
        PostDetailFragmentInjector.injectFonts(instance, userPrefsProvider.get());
        return instance;
      }

      private PostDetailPresenter presenter() {
        return new PostDetailPresenter(postDetailView(), loader(), analyticsHelperProvider.get());
      }

      private PostDetailView postDetailView() {
        return PostDetailViewFactory.proxyProvidePostDetailView(fragment);
      }

      @Override
      public void inject(PostDetailFragment fragment) {
        injectPostDetailFragment(fragment);
      }
    }

    /**
     * Live tab page. The presenter takes only the view and the loader, so the bus reaches this
     * screen only through the loader.
     */
    private final class GameFragmentComponentImpl implements GameFragmentComponent {
      private GameFragment fragment;

      private GameFragmentComponentImpl(GameFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * The adapter takes only the settings store.
       */
      private GameAdapter adapter() {
        return new GameAdapter(userPrefsProvider.get());
      }

      private void initialize(final GameFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        GameFragment_MembersInjector.injectPresenter(instance, presenter());
        GameFragment_MembersInjector.injectAdapter(instance, adapter());
        GameFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      private GameLoader loader() {
        return new GameLoader(apiServiceProvider.get(), userPrefsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
      }

      private GamePresenter presenter() {
        return new GamePresenter(gameView(), loader());
      }

      private GameView gameView() {
        return GameViewFactory.proxyProvideGameView(fragment);
      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }
    }

    /**
     * Same layout as the game scope, with a repository in place of the loader and Picasso added to
     * the adapter.
     */
    private final class HoroscopeFragmentComponentImpl implements HoroscopeFragmentComponent {
      private HoroscopeFragment fragment;

      private HoroscopeFragmentComponentImpl(HoroscopeFragmentBuilder builder) {
        initialize(builder);
      }

      private HoroscopeAdapter adapter() {
        return new HoroscopeAdapter(userPrefsProvider.get(), picassoProvider.get());
      }

      private void initialize(final HoroscopeFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private HoroscopeFragment injectHoroscopeFragment(HoroscopeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        HoroscopeFragment_MembersInjector.injectPresenter(instance, presenter());
        HoroscopeFragment_MembersInjector.injectAdapter(instance, adapter());
        HoroscopeFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      private HoroscopeRepository repository() {
        return new HoroscopeRepository(apiServiceProvider.get(), userPrefsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
      }

      private HoroscopePresenter presenter() {
        return new HoroscopePresenter(horoscopeView(), repository());
      }

      private HoroscopeView horoscopeView() {
        return HoroscopeViewFactory.proxyProvideHoroscopeView(fragment);
      }

      @Override
      public void inject(HoroscopeFragment fragment) {
        injectHoroscopeFragment(fragment);
      }
    }

    /**
     * Host for the live pager. It builds only a pager adapter over the game and horoscope pages
     * and injects no presenter.
     */
    private final class LiveFragmentComponentImpl implements LiveFragmentComponent {
      private LiveFragment fragment;

      private LiveFragmentComponentImpl(LiveFragmentBuilder builder) {
        initialize(builder);
      }

      private Context context() {
        return LiveContextProvider.provideLiveContext(fragment);
      }

      private void initialize(final LiveFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private LiveFragment injectLiveFragment(LiveFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        LiveFragment_MembersInjector.injectPagerAdapter(instance, pagerAdapter());
        LiveFragment_MembersInjector.injectFontProvider(instance, userPrefsProvider.get());
        LiveFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      /**
       * Game then horoscope, each from a static factory. Both classes are keyed in MainActivity's
       * map.
       */
      private List<androidx.fragment.app.Fragment> fragments() {
        return LiveFragmentsListFactory.proxyProvideFragments(GameFragmentFactory.proxyProvideGameFragment(),
            HoroscopeFragmentFactory.provideHoroscopeFragment());
      }

      private LiveFragmentPagerAdapter pagerAdapter() {
        return new LiveFragmentPagerAdapter(context(), fragmentManager(), fragments());
      }

      /**
       * Derived from this fragment through LiveFragmentManagerFactory.
       */
      private FragmentManager fragmentManager() {
        return LiveFragmentManagerFactory.provideFragmentManager(fragment);
      }

      @Override
      public void inject(LiveFragment fragment) {
        injectLiveFragment(fragment);
      }
    }

    /**
     * Social tab host: a presenter over view and repository, plus a pager adapter that takes only
     * the fragment-derived manager.
     */
    private final class SocialFragmentComponentImpl implements SocialFragmentComponent {
      private SocialFragment fragment;

      private SocialFragmentComponentImpl(SocialFragmentBuilder builder) {
        initialize(builder);
      }

      private FragmentManager fragmentManager() {
        return SocialFragmentManagerFactory.provideFragmentManager(fragment);
      }

      private void initialize(final SocialFragmentBuilder builder) {
        this.fragment = builder.fragment;
      }

      private SocialFragment injectSocialFragment(SocialFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        SocialFragment_MembersInjector.injectTypefaces(instance, userPrefsProvider.get());
        SocialFragment_MembersInjector.injectPresenter(instance, presenter());
        SocialFragment_MembersInjector.injectPagerAdapter(instance, pagerAdapter());
        SocialFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
        return instance;
      }

      /**
       * Same four-argument order as the other repositories: API service, settings, Crashlytics,
       * bus.
       */
      private SocialRepository repository() {
        return new SocialRepository(apiServiceProvider.get(),
                userPrefsProvider.get(), crashlyticsProvider.get(), eventBusProvider.get());
      }

      private SocialPagerAdapter pagerAdapter() {
        return new SocialPagerAdapter(fragmentManager());
      }

      private SocialPresenter presenter() {
        return new SocialPresenter(socialView(), repository());
      }

      private SocialView socialView() {
        return SocialViewFactory.proxyProvideSocialView(fragment);
      }

      @Override
      public void inject(SocialFragment fragment) {
        injectSocialFragment(fragment);
      }
    }

    /**
     * Keeps nothing from the builder. The fragment receives only the child injector and the
     * settings store.
     */
    private final class ErrorFragmentComponentImpl implements ErrorFragmentComponent {
      private ErrorFragmentComponentImpl(ErrorFragmentBuilder builder) {
      }

      private ErrorFragment injectErrorFragment(ErrorFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        ErrorFragment_MembersInjector.injectSettings(instance, userPrefsProvider.get());
        return instance;
      }

      @Override
      public void inject(ErrorFragment fragment) {
        injectErrorFragment(fragment);
      }
    }

    /**
     * Smallest scope: only the child-fragment injector is set, so WebFragment gets no other field
     * from this component.
     */
    private final class WebFragmentComponentImpl implements WebFragmentComponent {
      private WebFragmentComponentImpl(WebFragmentBuilder builder) {
      }

      private WebFragment injectWebFragment(WebFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivityComponentImpl.this.supportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }
    }
  }

  /**
   * Subcomponent for DemoActivity and its four pages. Like the main scope, it adds its fragments
   * to the map and builds its presenter on each injection. Its pages receive the settings store,
   * and the location page reuses the LocationsPresenter wiring.
   */
  private final class DemoActivityComponentImpl implements DemoActivityComponent {
    private DemoActivity activity;

    private Provider<FirstDemoFragmentComponent.Builder> firstDemoBuilderProvider;

    private Provider<SecondDemoFragmentComponent.Builder> secondDemoBuilderProvider;

    private Provider<ThirdDemoFragmentComponent.Builder> thirdDemoBuilderProvider;

    private Provider<DemoLocationFragmentComponent.Builder> demoLocationBuilderProvider;

    private DemoActivityComponentImpl(DemoActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * The same 9-entry map backs both the support and the framework fragment dispatchers. The demo
     * fragment components below use this one for their children.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Nine entries: the five application keys plus the four demo fragment classes. Main-screen
     * fragment classes have no entry, so they have no factory under DemoActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
          .put(BaseActivity.class, (Provider) AppComponent.this.activityBuilderProvider)
          .put(MainActivity.class, (Provider) AppComponent.this.mainActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) AppComponent.this.splashActivityBuilderProvider)
          .put(DemoActivity.class, (Provider) AppComponent.this.demoActivityBuilderProvider)
          .put(
              NewsGramaMessagingService.class,
              (Provider) AppComponent.this.messagingServiceBuilderProvider)
          .put(FirstDemoFragment.class, (Provider) firstDemoBuilderProvider)
          .put(SecondDemoFragment.class, (Provider) secondDemoBuilderProvider)
          .put(ThirdDemoFragment.class, (Provider) thirdDemoBuilderProvider)
          .put(DemoLocationFragment.class, (Provider) demoLocationBuilderProvider)
          .build();
    }

    /**
     * The raw SharedPreferences reaches a consumer here and in the preference store. The
     * repository also takes the AppSettings store and the API service.
     */
    private TokenRepository tokenRepository() {
      return new TokenRepository(
          sharedPreferencesProvider.get(),
          userPrefsProvider.get(),
          apiServiceProvider.get());
    }

    /**
     * The Context derived from the stored activity through DemoContextFactory.
     */
    private Context demoContext() {
      return DemoContextFactory.proxyProvideDemoContext(activity);
    }

    /**
     * Like the main scope's initialize: only assignments and no get(), with the activity copied
     * last from the checked builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DemoActivityBuilder builder) {
      this.firstDemoBuilderProvider =
          new Provider<FirstDemoFragmentComponent.Builder>() {
            @Override
            public FirstDemoFragmentComponent.Builder get() {
              return new FirstDemoFragmentBuilder();
            }
          };
      this.secondDemoBuilderProvider =
          new Provider<SecondDemoFragmentComponent.Builder>() {
            @Override
            public SecondDemoFragmentComponent.Builder get() {
              return new SecondDemoFragmentBuilder();
            }
          };
      this.thirdDemoBuilderProvider =
          new Provider<ThirdDemoFragmentComponent.Builder>() {
            @Override
            public ThirdDemoFragmentComponent.Builder get() {
              return new ThirdDemoFragmentBuilder();
            }
          };
      this.demoLocationBuilderProvider =
          new Provider<DemoLocationFragmentComponent.Builder>() {
            @Override
            public DemoLocationFragmentComponent.Builder get() {
              return new DemoLocationFragmentBuilder();
            }
          };
      this.activity = builder.activity;
    }

    /**
     * demoPresenter() runs once here, so the activity holds the only DemoPresenter and
     * TokenRepository this injection creates.
     */
    private DemoActivity injectDemoActivity(DemoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
      DemoActivity_MembersInjector.injectMessaging(instance, messagingProvider.get());
      DemoActivity_MembersInjector.injectPresenter(instance, demoPresenter());
      DemoActivity_MembersInjector.injectAnalytics(instance, analyticsHelperProvider.get());
      DemoActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
      return instance;
    }

    /**
     * Receives the activity twice, once as a Context through DemoContextFactory and once as
     * itself, plus a new TokenRepository and an ArgbEvaluator from its factory.
     */
    private DemoPresenter demoPresenter() {
      return new DemoPresenter(demoContext(), activity, tokenRepository(),
          ArgbEvaluatorFactory.proxyProvideArgbEvaluator(), userPrefsProvider.get(),
          eventBusProvider.get(), analyticsHelperProvider.get());
    }

    @Override
    public void inject(DemoActivity activity) {
      injectDemoActivity(activity);
    }

    /**
     * Same wiring as the LocationsFragment scope, with DemoLocationViewFactory as the view source.
     * The presenter is memoized per component and shared with the adapter.
     */
    private final class DemoLocationFragmentComponentImpl implements DemoLocationFragmentComponent {
      private DemoLocationFragment fragment;

      private Provider<DemoLocationFragment> fragmentProvider;

      private DemoLocationViewFactory viewFactory;

      private LocationsInteractor_Factory interactorFactory;

      private Provider<LocationsPresenter> presenterProvider;

      private DemoLocationFragmentComponentImpl(DemoLocationFragmentBuilder builder) {
        initialize(builder);
      }

      private Context context() {
        return DemoLocationContextFactory.provideContext(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DemoLocationFragmentBuilder builder) {
        this.fragment = builder.fragment;
        this.fragmentProvider = InstanceFactory.create(builder.fragment);
        this.viewFactory = DemoLocationViewFactory.create(this.fragmentProvider);
        this.interactorFactory =
            LocationsInteractor_Factory.create(apiServiceProvider, userPrefsProvider,
                crashlyticsProvider, eventBusProvider);
        this.presenterProvider = DoubleCheck.provider(LocationsPresenter_Factory.create(this.viewFactory,
            this.interactorFactory, analyticsHelperProvider));
      }

      private LocationsAdapter adapter() {
        return new LocationsAdapter(context(), presenterProvider.get(), userPrefsProvider.get(),
            eventBusProvider.get());
      }

      /**
       * Sets settings but no ref watcher, unlike the main-screen LocationsFragment.
       */
      private DemoLocationFragment injectDemoLocationFragment(DemoLocationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoActivityComponentImpl.this.supportFragmentInjector());
        DemoLocationFragment_MembersInjector.injectAdapter(instance, adapter());
        DemoLocationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        DemoLocationFragment_MembersInjector.injectSettings(instance, userPrefsProvider.get());
        return instance;
      }

      @Override
      public void inject(DemoLocationFragment fragment) {
        injectDemoLocationFragment(fragment);
      }
    }

    /**
     * Each of the three numbered demo page scopes sets only the child injector and the settings
     * store, and ignores its builder.
     */
    private final class FirstDemoFragmentComponentImpl implements FirstDemoFragmentComponent {
      private FirstDemoFragmentComponentImpl(FirstDemoFragmentBuilder builder) {
      }

      private FirstDemoFragment injectFirstDemoFragment(FirstDemoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoActivityComponentImpl.this.supportFragmentInjector());
        FirstDemoFragment_MembersInjector.injectSettings(instance, userPrefsProvider.get());
        return instance;
      }

      @Override
      public void inject(FirstDemoFragment fragment) {
        injectFirstDemoFragment(fragment);
      }
    }

    private final class SecondDemoFragmentComponentImpl implements SecondDemoFragmentComponent {
      private SecondDemoFragmentComponentImpl(SecondDemoFragmentBuilder builder) {
      }

      private SecondDemoFragment injectSecondDemoFragment(SecondDemoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoActivityComponentImpl.this.supportFragmentInjector());
        SecondDemoFragment_MembersInjector.injectSettings(instance, userPrefsProvider.get());
        return instance;
      }

      @Override
      public void inject(SecondDemoFragment fragment) {
        injectSecondDemoFragment(fragment);
      }
    }

    private final class ThirdDemoFragmentComponentImpl implements ThirdDemoFragmentComponent {
      private ThirdDemoFragmentComponentImpl(ThirdDemoFragmentBuilder builder) {
      }

      private ThirdDemoFragment injectThirdDemoFragment(ThirdDemoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoActivityComponentImpl.this.supportFragmentInjector());
        ThirdDemoFragment_MembersInjector.injectSettings(instance, userPrefsProvider.get());
        return instance;
      }

      @Override
      public void inject(ThirdDemoFragment fragment) {
        injectThirdDemoFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other fragment builders: build() throws IllegalStateException
     * naming the page class if nothing was seeded. The second and third page builders follow it
     * too.
     */
    private final class FirstDemoFragmentBuilder extends FirstDemoFragmentComponent.Builder {
      private FirstDemoFragment fragment;

      @Override
      public void seedInstance(FirstDemoFragment fragment) { setFragment(fragment); }
      public void setFragment(FirstDemoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FirstDemoFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              FirstDemoFragment.class.getCanonicalName() + " must be set");
        }
        return new FirstDemoFragmentComponentImpl(this);
      }
    }

    private final class SecondDemoFragmentBuilder extends SecondDemoFragmentComponent.Builder {
      private SecondDemoFragment fragment;

      @Override
      public void seedInstance(SecondDemoFragment fragment) { setFragment(fragment); }
      public void setFragment(SecondDemoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SecondDemoFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              SecondDemoFragment.class.getCanonicalName() + " must be set");
        }
        return new SecondDemoFragmentComponentImpl(this);
      }
    }

    private final class ThirdDemoFragmentBuilder extends ThirdDemoFragmentComponent.Builder {
      private ThirdDemoFragment fragment;

      @Override
      public void seedInstance(ThirdDemoFragment fragment) { setFragment(fragment); }
      public void setFragment(ThirdDemoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ThirdDemoFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ThirdDemoFragment.class.getCanonicalName() + " must be set");
        }
        return new ThirdDemoFragmentComponentImpl(this);
      }
    }

    private final class DemoLocationFragmentBuilder extends DemoLocationFragmentComponent.Builder {
      private DemoLocationFragment fragment;

      @Override
      public void seedInstance(DemoLocationFragment fragment) { setFragment(fragment); }
      public void setFragment(DemoLocationFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DemoLocationFragmentComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              DemoLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoLocationFragmentComponentImpl(this);
      }
    }
  }

  /**
   * Activity scope with no fields and no fragments of its own. It reuses the application-level map
   * and framework dispatcher and adds only the session store.
   */
  private final class SplashActivityComponentImpl implements SplashActivityComponent {
    private SplashActivityComponentImpl(SplashActivityBuilder builder) {
    }

    /**
     * Built over AppComponent's five-entry map, which holds no fragment classes, so this
     * dispatcher has no factory for any fragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          AppComponent.this.injectorMap(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
      // The session is the same AppSettings instance that every other scope receives as settings
      // or prefs.
      SplashActivity_MembersInjector.injectSession(instance, userPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Minimal scope for a plain BaseActivity: the two fragment dispatchers and the locale helper,
   * nothing else.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityComponentImpl(ActivityBuilder builder) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          AppComponent.this.injectorMap(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }
  }

  /**
   * Service scope with no dispatchers. It injects three app-wide singletons and keeps nothing from
   * its builder.
   */
  private final class MessagingServiceComponentImpl implements MessagingServiceComponent {
    private MessagingServiceComponentImpl(MessagingServiceBuilder builder) {
    }

    private NewsGramaMessagingService injectMessagingService(NewsGramaMessagingService instance) {
      // All three values come from memoized providers, so the service shares its ApiService,
      // settings store and Crashlytics with every screen.
      NewsGramaMessagingServiceInjector.injectApiService(instance, apiServiceProvider.get());
      NewsGramaMessagingServiceInjector.injectSettings(instance, userPrefsProvider.get());
      NewsGramaMessagingServiceInjector.injectLogger(instance, crashlyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsGramaMessagingService service) {
      injectMessagingService(service);
    }
  }
}
