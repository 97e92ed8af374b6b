/*
 * Declares an AndroidInjector for EventsFragment, whose nested abstract Builder seeds the fragment
 * and builds the injector.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;

public interface EventsFragmentComponent extends AndroidInjector<EventsFragment> {

  abstract class Builder extends AndroidInjector.Builder<EventsFragment> {

  }
}
