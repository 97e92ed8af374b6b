/*
 * Dagger factory for the local screen's page list. get pulls one fragment from each of the three
 * injected providers and hands them to provideLocalPages, which asks LocalModule to build the list
 * and checks that it is not null.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Movies.MoviesFragment;
import in.bradero.newsgrama.ui.Fragments.Local_News.NearbyFragment;

import java.util.List;

import javax.inject.Provider;

public final class LocalPagesProvider implements Factory<List<Fragment>> {
  private final Provider<NearbyFragment> localNewsProvider;

  private final Provider<MoviesFragment> localMoviesProvider;

  private final Provider<EventsFragment> localEventsProvider;

  public LocalPagesProvider(Provider<NearbyFragment> localNewsProvider,
      Provider<MoviesFragment> localMoviesProvider, Provider<EventsFragment> localEventsProvider) {
    this.localNewsProvider = localNewsProvider;
    this.localMoviesProvider = localMoviesProvider;
    this.localEventsProvider = localEventsProvider;
  }

  @Override
  public List<Fragment> get() {
    // Java evaluates arguments left to right, so the news, movies and events providers are called
    // in that order, matching list positions 0, 1 and 2.
    return provideLocalPages(localNewsProvider.get(), localMoviesProvider.get(),
        localEventsProvider.get());
  }

  public static List<Fragment> provideLocalPages(NearbyFragment localNews,
      MoviesFragment localMovies, EventsFragment localEvents) {
    List<Fragment> fragments = LocalModule.provideLocalPages(localNews, localMovies, localEvents);
    Preconditions.checkNotNull(fragments, "Cannot return null from a non-@Nullable @Provides method");
    return fragments;
  }
}
