/*
 * Binds a row holder's checkLocation field to the checkbox in the inflated row; unbind releases
 * nothing.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.bradero.newsgrama.R;

public class LocationsAdapter$LocationItemViewHolder_ViewBinding implements Unbinder
{
    public LocationsAdapter$LocationItemViewHolder_ViewBinding(LocationsAdapter.LocationItemViewHolder target, View source)
    {
        // Throws, naming the field, if the row layout lacks this id or the view there is not a
        // CheckBox.
        target.checkLocation = Utils.findRequiredViewAsType(source, R.id.checkLocation, "field 'checkLocation'", CheckBox.class);
    }

    @Override
    public void unbind()
    {
    }
}
