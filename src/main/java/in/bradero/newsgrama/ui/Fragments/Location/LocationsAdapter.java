/*
 * Shows each location as a checkbox row and keeps each item's subscribed flag (1 or 0) in step
 * with the user's taps. A tap updates the flag, posts the new subscribed count on the bus, then
 * hands the location id and its state to the selection listener. That listener can refuse to let
 * the last subscribed location be unchecked, and the box is then put back. Items only grow through
 * addItems, and the count is recomputed each time by scanning the whole list.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.otto.Bus;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.CategoryId;
import in.bradero.newsgrama.d.LocationsResponse;

import java.util.ArrayList;

public class LocationsAdapter extends RecyclerView.Adapter<LocationsAdapter.LocationItemViewHolder>
{
    private final LayoutInflater inflater;
    private final ArrayList<LocationsResponse.LocationItem> items;
    private final AppSettings settings;
    private final LocationSelectionListener presenter;
    private final Bus bus;

    /**
     * Counts items whose subscribed flag is 1 by a full scan; any other value counts as
     * unsubscribed.
     */
    private int countSelected()
    {
        int cnt = 0;
        for (LocationsResponse.LocationItem item : items)
        {
            if (item.subscribed == 1)
                cnt += 1;
        }

        return cnt;
    }

    public LocationsAdapter(Context context,
                            LocationsPresenter presenter,
                            AppSettings settings,
                            Bus bus)
    {
        super();

        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.settings = settings;
        this.bus = bus;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public LocationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final View view = inflater.inflate(R.layout.locations_row_item, parent, false);
        return new LocationItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationItemViewHolder holder, int position)
    {
        final LocationsResponse.LocationItem item = items.get(position);

        holder.checkLocation.setTypeface(settings.getRegularTypeface());

        holder.checkLocation.setText(item.locationName);
        holder.checkLocation.setChecked(item.subscribed == 1);
        holder.checkLocation.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            // setChecked during binding fires whatever listener a recycled holder still carries,
            // so only a real user press may change the data.
            if (!buttonView.isPressed())
                return;

            if (isChecked)
            {
                items.get(position).subscribed = 1;

                bus.post(new CategoryId(countSelected()));
            }
            else
            {
                // The item being unchecked still has subscribed 1 here, so a count of 1 means it
                // is the last one. If the listener agrees to block, the box is rechecked and no
                // flag change, event or toggle call follows.
                if (countSelected() == 1 && presenter.enforceMinimumSelection())
                {
                    holder.checkLocation.setChecked(true);
                    return;
                }
                items.get(position).subscribed = 0;

                bus.post(new CategoryId(countSelected()));
            }
            presenter.onLocationToggled(items.get(position).locationId, isChecked);

        });
    }

    public void addItems(ArrayList<LocationsResponse.LocationItem> items)
    {
        this.items.addAll(items);
        notifyDataSetChanged();
        countSelected();
    }

    static class LocationItemViewHolder extends RecyclerView.ViewHolder
    {

        CheckBox checkLocation;

        LocationItemViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
