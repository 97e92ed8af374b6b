package in.bradero.newsgrama.ui.Fragments.Home;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Plain field setters for injection. They must all run before onCreateView, which uses adapter and
 * presenter at once.
 */
public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {

    @Override
    public void injectMembers(HomeFragment instance) {
        // Members are injected through the static methods below.
    }

    public static void injectRefWatcher(HomeFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
        instance.refWatcher = refWatcher;
    }

    public static void injectFontProvider(HomeFragment instance, AppSettings p) {
        instance.fontProvider = p;
    }

    public static void injectAdapter(HomeFragment instance, CategoryPagerAdapter p) {
        instance.adapter = p;
    }

    public static void injectPresenter(HomeFragment instance, HomePresenter p) {
        instance.presenter = p;
    }

}
