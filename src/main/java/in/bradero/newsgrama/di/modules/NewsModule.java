/*
 * Bindings for the news screen: a NewsPresenter exposed as a NewsActionListener and a NewsFragment
 * exposed as a NewsView, each returning its argument unchanged.
 */
package in.bradero.newsgrama.di.modules;

import in.bradero.newsgrama.ui.Fragments.Home_News.NewsActionListener;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsFragment;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsPresenter;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsView;

public class NewsModule {

    /**
     * NearbyModule has a method of the same name that takes a LocalNewsPresenter instead.
     */
    static NewsActionListener provideNewsActionListener(NewsPresenter newsPresenter) {
        return newsPresenter;
    }

    static NewsView provideNewsFragmentView(NewsFragment fragment){
        return fragment;
    }

}
