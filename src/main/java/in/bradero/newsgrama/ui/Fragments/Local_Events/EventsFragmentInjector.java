/*
 * Sets the fragment's leak watcher, adapter and presenter through one static method per field.
 * injectMembers itself leaves the fragment as it is, so only those static calls fill the fields.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Events;

public final class EventsFragmentInjector implements dagger.MembersInjector<EventsFragment> {
  @Override
  public void injectMembers(EventsFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectRefWatcher(EventsFragment target, com.squareup.leakcanary.RefWatcher refWatcher) {
    target.refWatcher = refWatcher;
  }

  public static void injectAdapter(EventsFragment target, EventsAdapter adapter) {
    target.adapter = adapter;
  }

  public static void injectPresenter(EventsFragment target, EventsPresenter presenter) {
    target.presenter = presenter;
  }
}
