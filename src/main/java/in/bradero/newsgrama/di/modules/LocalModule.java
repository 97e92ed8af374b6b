/*
 * Static providers behind the local screen's Dagger factories. They create new instances of its
 * three page fragments and build the list that orders them. They also draw values from the
 * LocalFragment: its child FragmentManager, its Context, and the fragment itself typed as
 * LocalView.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;
import in.bradero.newsgrama.ui.Fragments.Local.LocalView;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragment;
import in.bradero.newsgrama.ui.Fragments.Local_News.NearbyFragment;

import java.util.List;
import java.util.Vector;

public class LocalModule {

    /**
     * Reached through LocalFragmentManagerProvider; throws IllegalStateException if the fragment
     * is not yet attached.
     */
    static FragmentManager provideLocalFragmentManager(LocalFragment localFragment) {
        return localFragment.getChildFragmentManager();
    }

    static EventsFragment provideEventsFragment() {
        return EventsFragment.newInstance();
    }

    static List<Fragment> provideLocalPages(NearbyFragment localNews, MoviesFragment localMovies, EventsFragment localEvents) {
        // Insertion order fixes the positions: index 0 is nearby news, 1 is movies and 2 is
        // events. A new Vector is built on every call.
        List<Fragment> fragments = new Vector<>();

        fragments.add(localNews);
        fragments.add(localMovies);
        fragments.add(localEvents);

        return fragments;
    }

    /**
     * Provide the context within the scope of the fragment screen.
     *
     * @param localFragment Local page.
     * @return Context of the fragment.
     */
    static Context provideLocalContext(LocalFragment localFragment) {
        return localFragment.getContext();
    }

    static MoviesFragment provideMoviesFragment() {
        return MoviesFragment.newInstance();
    }


    static LocalView castLocalFragment(LocalFragment localFragment) {
        return localFragment;
    }

    static NearbyFragment provideNearbyFragment() {
        return NearbyFragment.newInstance();
    }
}
