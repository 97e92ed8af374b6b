package in.bradero.newsgrama.ui.Fragments.Local_News;

import androidx.fragment.app.i_2;

import in.bradero.newsgrama.ui.Fragments.Home_News.NewsAdapter;

/**
 * Writes the fragment's dependencies straight into its fields. Those fields must stay
 * package-visible and be set before the view is created.
 */
public final class NearbyFragmentInjector implements d.b_2<NearbyFragment>
{
  public static void injectFragmentManager(NearbyFragment instance, i_2 fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
  
  public static void injectEventBus(NearbyFragment instance, c.c.a.b_2 eventBus) {
    instance.eventBus = eventBus;
  }
  
  public static void injectAdapter(NearbyFragment instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }
  
  public static void injectPresenter(NearbyFragment instance, LocalNewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
