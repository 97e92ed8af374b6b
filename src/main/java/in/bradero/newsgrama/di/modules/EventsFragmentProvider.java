package in.bradero.newsgrama.di.modules;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;

/**
 * get(), createEventsFragment() and provideEventsFragment() all end in
 * LocalModule.provideEventsFragment(); none of them keeps the fragment between calls.
 */
public final class EventsFragmentProvider implements c_2<EventsFragment> {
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
    f_2.a(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
