/*
 * Declares an AndroidInjector for NewsDetailFragment, whose nested abstract Builder seeds the
 * fragment and builds the injector.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;

public interface NewsDetailFragmentComponent extends AndroidInjector<NewsDetailFragment> {

  abstract class Builder extends AndroidInjector.Builder<NewsDetailFragment> {

  }
}
