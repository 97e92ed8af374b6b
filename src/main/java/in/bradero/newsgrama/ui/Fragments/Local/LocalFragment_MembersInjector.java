/*
 * Static setters store the local fragment's leak watcher, font settings, pager adapter and
 * presenter. onCreateView reads the adapter, presenter and fonts, and onDestroy reads the
 * presenter and watcher, so all four must be set before the view is created.
 */
package in.bradero.newsgrama.ui.Fragments.Local;

import in.bradero.newsgrama.common.AppSettings;

public final class LocalFragment_MembersInjector implements dagger.MembersInjector<LocalFragment> {
    @Override
    public void injectMembers(LocalFragment instance) {
        // Members are injected through the static methods below.
    }


    public static void injectRefWatcher(LocalFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
        instance.refWatcher = refWatcher;
    }

    public static void injectFonts(LocalFragment instance, AppSettings fontProvider) {
        instance.fontProvider = fontProvider;
    }

    public static void injectPagerAdapter(LocalFragment instance, LocalPagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }

    public static void injectPresenter(LocalFragment instance, LocalPresenter presenter) {
        instance.presenter = presenter;
    }
}
