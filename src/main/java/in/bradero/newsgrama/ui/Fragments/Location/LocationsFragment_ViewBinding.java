/*
 * Looks up the fragment's recycler and progress bar in the inflated layout; unbind clears nothing.
 */
package in.bradero.newsgrama.ui.Fragments.Location;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.bradero.newsgrama.R;

public class LocationsFragment_ViewBinding implements Unbinder
{

    public LocationsFragment_ViewBinding(LocationsFragment target, View source)
    {
        // Each lookup throws, naming the field, if the layout lacks the id or holds a different
        // view type.
        target.recyclerLocation = Utils.findRequiredViewAsType(source, R.id.recyclerLocation, "field 'recyclerLocation'", RecyclerView.class);
        target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progressLoading, "field 'progressLoading'", ProgressBar.class);
    }

    @Override
    public void unbind()
    {
    }

}
