package in.bradero.newsgrama.ui.Fragments.Home;

import d.b_2;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Plain field setters for injection. They must all run before onCreateView, which uses adapter and
 * presenter at once.
 */
public final class HomeFragmentInjector implements b_2<HomeFragment> {

    public static void injectWatcher(HomeFragment instance, c.c.a.b_2 watcher) {
        instance.watcher = watcher;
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
