package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

/**
 * Fields are written directly, so they must stay non-private in HoroscopeFragment.
 */
public final class HoroscopeFragment_MembersInjector implements d.b_2<HoroscopeFragment> {

    public static void injectInjector(HoroscopeFragment instance, c.c.a.b_2 injector) {
        instance.injector = injector;
    }

    public static void injectAdapter(HoroscopeFragment instance, HoroscopeAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(HoroscopeFragment instance, HoroscopePresenter presenter) {
        instance.presenter = presenter;
    }
}
