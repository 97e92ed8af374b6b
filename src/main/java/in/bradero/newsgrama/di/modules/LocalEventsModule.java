/*
 * Exposes an EventsFragment as the EventsView it implements, returning the same object with a
 * narrower type.
 */
package in.bradero.newsgrama.di.modules;

import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsFragment;
import in.bradero.newsgrama.ui.Fragments.Local_Events.EventsView;

public class LocalEventsModule {

    static EventsView provideLocalEventsView(EventsFragment fragment){
        return fragment;
    }
}
