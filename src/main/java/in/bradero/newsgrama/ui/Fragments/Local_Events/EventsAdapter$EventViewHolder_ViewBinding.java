/*
 * Finds the title, time and text views of one event row by id and stores them in the holder's
 * fields, failing at once if a view is missing or of another type.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Events;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import in.bradero.newsgrama.R;

public class EventsAdapter$EventViewHolder_ViewBinding implements Unbinder {
  public EventsAdapter$EventViewHolder_ViewBinding(EventsAdapter.EventViewHolder target, View source) {
    target.textTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textText, "field 'textText'", TextView.class);
  }

  /**
   * Does nothing, so the holder keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
