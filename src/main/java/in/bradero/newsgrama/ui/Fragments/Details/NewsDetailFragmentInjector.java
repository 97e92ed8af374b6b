/*
 * Assigns the detail fragment's package-private dependency fields, with one static method each:
 * the LeakCanary watcher, Picasso, the AppSettings font provider and the presenter. The view
 * fields and adView are not set here; NewsDetailFragment_ViewBinding fills them when the view is
 * bound.
 */
package in.bradero.newsgrama.ui.Fragments.Details;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AppSettings;

public final class NewsDetailFragmentInjector implements MembersInjector<NewsDetailFragment> {

    @Override
    public void injectMembers(NewsDetailFragment instance) {
        // Members are injected through the static methods below.
    }

    public static void injectRefWatcher(NewsDetailFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
        instance.refWatcher = refWatcher;
    }

    public static void injectPicasso(NewsDetailFragment instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectFonts(NewsDetailFragment instance, AppSettings fontProvider) {
        instance.fontProvider = fontProvider;
    }

    public static void injectPresenter(NewsDetailFragment instance, NewsDetailPresenter presenter) {
        instance.presenter = presenter;
    }

}
