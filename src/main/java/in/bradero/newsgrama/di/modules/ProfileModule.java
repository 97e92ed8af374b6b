/*
 * Static providers behind the profile screen's Dagger factories. They create new LocationsFragment
 * and SettingsFragment instances, build the list that orders them, and return the
 * ProfileFragment's child FragmentManager and Context.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import in.bradero.newsgrama.ui.Fragments.Location.LocationsFragment;
import in.bradero.newsgrama.ui.Fragments.Profile.ProfileFragment;
import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;

import java.util.List;
import java.util.Vector;

public class ProfileModule {

    static FragmentManager provideProfileFragmentManager(ProfileFragment profileFragment) {
        // Throws IllegalStateException if the fragment has no host yet.
        return profileFragment.getChildFragmentManager();
    }

    static LocationsFragment provideLocationsFragment() {
        return LocationsFragment.newInstance();
    }

    static List<Fragment> provideLocationPages(LocationsFragment locationsFragment,
                                               SettingsFragment settingsFragment) {
        // Index 0 is the locations page and index 1 is the settings page. A new Vector is built on
        // each call, so callers never share a list.
        List<Fragment> fragments = new Vector<>();

        fragments.add(locationsFragment);
        fragments.add(settingsFragment);


        return fragments;
    }

    /**
     * Provide the context within the scope of the fragment screen.
     *
     * @param profileFragment Profile page.
     * @return Context of the fragment.
     */
    static Context provideProfileContext(ProfileFragment profileFragment) {
        return profileFragment.getContext();
    }

    static SettingsFragment provideSettingsFragment() {
        return SettingsFragment.newInstance();
    }
}
