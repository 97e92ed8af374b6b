/*
 * Fills the feed fragment's list and progress bar fields from its root view, casting the list to
 * XRecyclerView. NewsFragment.onCreateView relies on both being set before it configures the list
 * and starts the presenter.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;

public class NewsFragment_ViewBinding implements Unbinder {
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progressLoading, "field 'progressLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
