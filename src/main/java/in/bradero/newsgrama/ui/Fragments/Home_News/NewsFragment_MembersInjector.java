/*
 * Assigns the feed fragment's injected dependencies straight into its package-private fields, one
 * static method per field: fragment manager, leak watcher, settings, adapter and presenter. The
 * instance injectMembers does nothing, so only the static methods set anything. The presenter must
 * be set before onCreate calls setCategory on it, and the adapter before onCreateView.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import dagger.MembersInjector;

import androidx.fragment.app.FragmentManager;

import com.squareup.leakcanary.RefWatcher;

import in.bradero.newsgrama.common.AppSettings;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  @Override
  public void injectMembers(NewsFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectFragmentManager(NewsFragment instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectRefWatcher(NewsFragment instance, RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static void injectSettings(NewsFragment instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectAdapter(NewsFragment instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(NewsFragment instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
