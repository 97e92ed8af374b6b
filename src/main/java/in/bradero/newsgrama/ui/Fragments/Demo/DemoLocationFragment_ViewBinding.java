/*
 * Binds the RecyclerView with id mRecyclerView into the fragment; the lookup throws if the view is
 * missing, and both setupRecycler and showLocations rely on it.
 */
package in.bradero.newsgrama.ui.Fragments.Demo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.bradero.newsgrama.R;

public class DemoLocationFragment_ViewBinding implements Unbinder {
  public DemoLocationFragment_ViewBinding(DemoLocationFragment target, View source) {
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'",
        RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
