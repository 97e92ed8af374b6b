package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.Fragment;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragment;
import in.bradero.newsgrama.ui.Fragments.Local_News.NearbyFragment;

import java.util.List;

public final class LocalPagesProvider implements c_2<List<Fragment>> {
  public static List<Fragment> provideLocalPages(NearbyFragment localNews,
      MoviesFragment localMovies, EventsFragment localEvents) {
    // Returns LocalModule's three-entry list without changing it, so the order stays
    // NearbyFragment, MoviesFragment, EventsFragment.
    List<Fragment> fragments = LocalModule.provideLocalPages(localNews, localMovies, localEvents);
    f_2.a(fragments, "Cannot return null from a non-@Nullable @Provides method");
    return fragments;
  }
}
