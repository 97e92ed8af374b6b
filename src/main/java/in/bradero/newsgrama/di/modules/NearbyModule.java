/*
 * Bindings for the nearby news screen: a LocalNewsPresenter exposed as a NewsActionListener and a
 * NearbyFragment exposed as a LocalNewsView, each returning its argument unchanged.
 */
package in.bradero.newsgrama.di.modules;

import in.bradero.newsgrama.ui.Fragments.Home_News.NewsActionListener;
import in.bradero.newsgrama.ui.Fragments.Local_News.LocalNewsPresenter;
import in.bradero.newsgrama.ui.Fragments.Local_News.LocalNewsView;
import in.bradero.newsgrama.ui.Fragments.Local_News.NearbyFragment;

public class NearbyModule {

    /**
     * HomeNewsViewFactory routes its presenter through this method.
     */
    static NewsActionListener provideNewsActionListener(LocalNewsPresenter localNewsPresenter) {
        return localNewsPresenter;
    }

    static LocalNewsView provideNearbyView(NearbyFragment fragment) {
        return fragment;
    }
}
