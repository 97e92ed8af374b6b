package in.bradero.newsgrama.ui.Fragments.Local;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Writes fields directly, so LocalFragment's injected fields must stay non-private. They must be
 * set before onCreateView.
 */
public final class LocalFragment_MembersInjector implements d.b_2<LocalFragment> {


    public static void injectInjector(LocalFragment instance, c.c.a.b_2 injector) {
        instance.injector = injector;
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
