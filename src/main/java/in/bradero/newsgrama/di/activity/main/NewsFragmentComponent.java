/*
 * Declares an AndroidInjector that injects a NewsFragment's members, created through its nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Home_News.NewsFragment;

public interface NewsFragmentComponent extends AndroidInjector<NewsFragment> {

  abstract class Builder extends AndroidInjector.Builder<NewsFragment> {

  }
}
