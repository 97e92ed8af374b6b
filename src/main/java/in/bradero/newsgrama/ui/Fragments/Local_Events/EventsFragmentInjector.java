package in.bradero.newsgrama.ui.Fragments.Local_Events;

/**
 * Static setters for the fragment's injected fields. Adapter and presenter must be set before
 * onCreateView, which uses them directly.
 */
public final class EventsFragmentInjector implements d.b_2<EventsFragment> {
  public static void injectInjector(EventsFragment target, c.c.a.b_2 injector) {
    target.injector = injector;
  }

  public static void injectAdapter(EventsFragment target, EventsAdapter adapter) {
    target.adapter = adapter;
  }

  public static void injectPresenter(EventsFragment target, EventsPresenter presenter) {
    target.presenter = presenter;
  }
}
