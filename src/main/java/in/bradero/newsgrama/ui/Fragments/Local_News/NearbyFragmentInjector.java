/*
 * Writes the four injected NearbyFragment fields by direct assignment. This works only because
 * those fields are package-private and this class shares their package. injectMembers leaves the
 * instance unchanged.
 */
package in.bradero.newsgrama.ui.Fragments.Local_News;

import androidx.fragment.app.FragmentManager;

import in.bradero.newsgrama.ui.Fragments.Home_News.NewsAdapter;

public final class NearbyFragmentInjector implements dagger.MembersInjector<NearbyFragment>
{
  @Override
  public void injectMembers(NearbyFragment instance) {
    // Members are injected through the static methods below.
  }
  
  public static void injectFragmentManager(NearbyFragment instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
  
  public static void injectRefWatcher(NearbyFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }
  
  public static void injectAdapter(NearbyFragment instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }
  
  /**
   * The presenter must be set before onCreateView, which hands it to the list and calls start().
   */
  public static void injectPresenter(NearbyFragment instance, LocalNewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
