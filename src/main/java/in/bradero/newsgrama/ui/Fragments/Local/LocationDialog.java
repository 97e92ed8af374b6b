/*
 * Shows a cancelable list dialog of location names and reports the id of the tapped entry to a
 * listener.
 */
package in.bradero.newsgrama.ui.Fragments.Local;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.d.LocationsResponse;

import java.util.ArrayList;
import java.util.List;

public class LocationDialog {

    private final Context context;

    public LocationDialog(Context context) {
        this.context = context;
    }

    public void show(final ArrayList<LocationsResponse.LocationItem> items,
                       final LocationSelectListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.choose_location_dialog));

        //Add a list
        List<CharSequence> names = new ArrayList<>();
        // Names are built in the same order as items, so the dialog index which maps straight back
        // to items.get(which); items must not be null.
        for (LocationsResponse.LocationItem item : items) {
            names.add(item.locationName);
        }

        final CharSequence[] options = names.toArray(new CharSequence[0]);

        // Cancelling dismisses the dialog without calling the listener, so no location change is
        // posted.
        builder.setCancelable(true);
        builder.setItems(options, (dialog, which) -> listener.onSelected(items.get(which).locationId));
        builder.create().show();
    }

    interface LocationSelectListener {
        void onSelected(int locationId);
    }
}
