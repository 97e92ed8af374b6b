/*
 * Shows event rows in a RecyclerView from a list it owns: addEvents appends a page, clearEvents
 * empties the list, and each change redraws every row. Each new row is inflated, bound to its
 * holder's views and given fonts from AppSettings once. Each bind then fills the row with the
 * event's title, time and short text.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.EventsResponse;

import java.util.ArrayList;
import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventViewHolder> {

    private final AppSettings fonts;
    /**
     * Starts empty and changes only through addEvents and clearEvents, so getItemCount and
     * onBindViewHolder always read the same list.
     */
    private final List<EventsResponse.Event> events;

    public EventsAdapter(AppSettings fonts) {
        this.fonts = fonts;
        events = new ArrayList<>();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_row, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        EventsResponse.Event e = events.get(position);
        holder.textTitle.setText(e.title);
        holder.textTime.setText(e.time);
        holder.textText.setText(e.shortText);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public void addEvents(List<EventsResponse.Event> newEvents) {
        events.addAll(newEvents);
        notifyDataSetChanged();
    }

    public void clearEvents() {
        events.clear();
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so it can read the adapter's fonts.
     */
    public class EventViewHolder extends RecyclerView.ViewHolder {
        TextView textTitle;
        TextView textTime;
        TextView textText;

        EventViewHolder(View itemView) {
            super(itemView);
            // Fills the fields before the fonts are set below; without it they are null.
            ButterKnife.bind(this, itemView);
            textTitle.setTypeface(fonts.getBoldTypeface());
            textTime.setTypeface(fonts.getEnglishRegularTypeface());
            textText.setTypeface(fonts.getRegularTypeface());
        }
    }
}
