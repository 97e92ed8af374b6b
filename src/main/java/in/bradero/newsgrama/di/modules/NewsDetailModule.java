/*
 * Exposes a NewsDetailFragment as the NewsDetailView it implements; the same object is returned
 * with a narrower type.
 */
package in.bradero.newsgrama.di.modules;

import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailView;

public class NewsDetailModule {

    static NewsDetailView provideNewsDetailView(NewsDetailFragment fragment){
        return fragment;
    }

}
