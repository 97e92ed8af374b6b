/*
 * Supplies an EventsView. get() fetches an EventsFragment from its provider and passes it to
 * proxyProvideLocalEventsView, which asks LocalEventsModule for the view and throws
 * NullPointerException rather than hand null to the injected object.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsView;

import javax.inject.Provider;

public final class LocalEventsViewFactory implements Factory<EventsView> {
  private final Provider<EventsFragment> eventsFragmentProvider;

  public LocalEventsViewFactory(Provider<EventsFragment> eventsFragmentProvider) {
    this.eventsFragmentProvider = eventsFragmentProvider;
  }

  @Override
  public EventsView get() {
    return proxyProvideLocalEventsView(eventsFragmentProvider.get());
  }

  /**
   * Static entry point for code that already holds a fragment.
   */
  public static EventsView proxyProvideLocalEventsView(EventsFragment eventsFragment) {
    return Preconditions.checkNotNull(LocalEventsModule.provideLocalEventsView(eventsFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
