/*
 * Drives the horoscope screen: refresh shows progress and requests horoscopes, and a loaded
 * response hides progress and replaces the list. The view can be detached at any time; after that,
 * refresh does nothing and late responses are dropped.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

public class HoroscopePresenter {
    private final HoroscopeRepository repository;
    private HoroscopeView view;

    public HoroscopePresenter(HoroscopeView view, HoroscopeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    private void fetchHoroscope() {
        view.showProgress();
        repository.loadHoroscope(horoscopes -> {
            if (view != null) {
                view.hideProgress();
                view.clearHoroscopes();
                view.showHoroscopes(horoscopes.horoscopes);
            }
        });
    }

    public void refresh() {
        if (view != null) {
            fetchHoroscope();
        }
    }

    public void detachView() {
        view = null;
    }
}
