package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsView;

public final class LocalEventsViewFactory implements Factory<EventsView> {
  /**
   * Returns the fragment unchanged as EventsView. A null argument throws NullPointerException
   * instead of returning null.
   */
  public static EventsView proxyProvideLocalEventsView(EventsFragment eventsFragment) {
    return (EventsView) Preconditions.checkNotNull(LocalEventsModule.provideLocalEventsView(eventsFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
