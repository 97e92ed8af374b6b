package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.Fragment;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;

import java.util.List;

public final class LocationPagesProvider implements c_2<List<Fragment>> {
  public static List<Fragment> provideLocationPages(LocationsFragment locationsFragment,
      SettingsFragment settingsFragment) {
    // Returns ProfileModule's two-entry list, LocationsFragment then SettingsFragment, after
    // passing it to f_2.a.
    List<Fragment> fragments = ProfileModule.provideLocationPages(locationsFragment, settingsFragment);
    f_2.a(fragments, "Cannot return null from a non-@Nullable @Provides method");
    return fragments;
  }
}
