/*
 * Assigns the horoscope fragment's leak watcher, adapter and presenter through static setters.
 * These must run before onCreateView, which uses the adapter and presenter, and before onDestroy,
 * which uses the presenter and the watcher.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

public final class HoroscopeFragment_MembersInjector implements dagger.MembersInjector<HoroscopeFragment> {
    @Override
    public void injectMembers(HoroscopeFragment instance) {
        // Members are injected through the static methods below.
    }

    public static void injectRefWatcher(HoroscopeFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
        instance.refWatcher = refWatcher;
    }

    public static void injectAdapter(HoroscopeFragment instance, HoroscopeAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(HoroscopeFragment instance, HoroscopePresenter presenter) {
        instance.presenter = presenter;
    }
}
