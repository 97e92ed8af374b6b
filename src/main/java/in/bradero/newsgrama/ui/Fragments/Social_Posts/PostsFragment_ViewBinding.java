package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;

/**
 * Fills the list and progress bar by id from fragment_posts; both are read in onCreateView().
 */
public class PostsFragment_ViewBinding implements Unbinder {
  public PostsFragment_ViewBinding(PostsFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progressLoading, "field 'progressLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
