/*
 * Assigns DemoLocationFragment's settings, adapter and presenter by plain field writes. The
 * fragment calls the presenter on every onResume and onDestroy and uses the adapter in
 * showLocations, so both must be set before it resumes.
 */
package in.bradero.newsgrama.ui.Fragments.Demo;

import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsAdapter;
import in.bradero.newsgrama.ui.Fragments.Location.LocationsPresenter;

public final class DemoLocationFragment_MembersInjector implements dagger.MembersInjector<DemoLocationFragment> {
  @Override
  public void injectMembers(DemoLocationFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectSettings(DemoLocationFragment instance, AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectAdapter(DemoLocationFragment instance, LocationsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(DemoLocationFragment instance, LocationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
