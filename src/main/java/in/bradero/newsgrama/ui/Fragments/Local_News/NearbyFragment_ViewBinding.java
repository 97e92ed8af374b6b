/*
 * Fills in NearbyFragment's list and progress bar from the inflated layout, looking each view up
 * by id.
 */
package in.bradero.newsgrama.ui.Fragments.Local_News;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;

public class NearbyFragment_ViewBinding implements Unbinder
{
  public NearbyFragment_ViewBinding(NearbyFragment target, View source) {
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at bind time.
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.progressLoading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressLoading, "field 'progressLoading'", ProgressBar.class);
  }
  
  @Override
  public void unbind() {
  }
}
