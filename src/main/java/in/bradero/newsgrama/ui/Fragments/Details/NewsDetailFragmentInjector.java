package in.bradero.newsgrama.ui.Fragments.Details;

import com.squareup.picasso.Picasso;

import d.b_2;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Plain field setters for injection. All four must run before onCreateView, which uses presenter,
 * picasso and fontProvider.
 */
public final class NewsDetailFragmentInjector implements b_2<NewsDetailFragment> {

    public static void injectWatcher(NewsDetailFragment instance, c.c.a.b_2 watcher) {
        instance.watcher = watcher;
    }

    public static void injectPicasso(NewsDetailFragment instance, Picasso p) {
        instance.picasso = p;
    }

    public static void injectFonts(NewsDetailFragment instance, AppSettings p) {
        instance.fontProvider = p;
    }

    public static void injectPresenter(NewsDetailFragment instance, NewsDetailPresenter p) {
        instance.presenter = p;
    }

}
