/*
 * Screen operations the horoscope presenter calls: toggling progress and clearing or adding list
 * entries.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

import in.bradero.newsgrama.d.HoroscopesResponse;

import java.util.List;

public interface HoroscopeView {
    void hideProgress();

    void showHoroscopes(List<HoroscopesResponse.Horoscope> items);

    void showProgress();

    void clearHoroscopes();
}
