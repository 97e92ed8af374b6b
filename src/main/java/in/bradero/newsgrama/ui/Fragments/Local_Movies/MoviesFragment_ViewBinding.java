/*
 * Looks up the movies recycler and the progress bar in the fragment's layout by id and assigns
 * them to its fields. A missing or wrongly typed view fails at once, and unbind clears nothing.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Movies;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;

public class MoviesFragment_ViewBinding implements Unbinder {
  public MoviesFragment_ViewBinding(MoviesFragment target, View source) {
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.progressLoading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressLoading, "field 'progressLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
