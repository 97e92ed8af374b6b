/*
 * Dagger factory for EventsFragment. get goes through createEventsFragment to
 * provideEventsFragment, which takes a new instance from LocalModule (EventsFragment.newInstance)
 * and throws NullPointerException if it is null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;

public final class EventsFragmentProvider implements Factory<EventsFragment> {
  static {
    new EventsFragmentProvider();
  }

  @Override
  public EventsFragment get() {
    return createEventsFragment();
  }

  public static EventsFragment createEventsFragment() {
    return provideEventsFragment();
  }

  public static EventsFragment provideEventsFragment() {
    EventsFragment fragment = LocalModule.provideEventsFragment();
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
