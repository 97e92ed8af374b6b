/*
 * Sets the home fragment's package-private injected fields through one static method each: the
 * LeakCanary watcher, the AppSettings font provider, the pager adapter and the presenter. The tab
 * and pager views come from HomeFragment_ViewBinding instead.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AppSettings;

public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {

    @Override
    public void injectMembers(HomeFragment instance) {
        // Members are injected through the static methods below.
    }

    public static void injectRefWatcher(HomeFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
        instance.refWatcher = refWatcher;
    }

    public static void injectFontProvider(HomeFragment instance, AppSettings fontProvider) {
        instance.fontProvider = fontProvider;
    }

    public static void injectAdapter(HomeFragment instance, CategoryPagerAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }

}
