/*
 * Looks up the list and progress views in the fragment's inflated layout by id and stores them in
 * its fields. ButterKnife.bind in onCreateView runs this constructor.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.bradero.newsgrama.R;

public class HoroscopeFragment_ViewBinding implements Unbinder {
    public HoroscopeFragment_ViewBinding(HoroscopeFragment target, View source) {
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progressLoading, "field 'progressLoading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
    }
}
