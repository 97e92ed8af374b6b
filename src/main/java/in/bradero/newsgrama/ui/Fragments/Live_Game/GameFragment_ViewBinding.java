/*
 * Finds recyclerView and progressLoading in the inflated layout by id and assigns them to the
 * fragment, failing if either is missing or has another type; onCreateView() needs both right
 * after binding.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Game;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.bradero.newsgrama.R;

public class GameFragment_ViewBinding implements Unbinder {
  public GameFragment_ViewBinding(GameFragment target, View source) {
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressLoading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressLoading, "field 'progressLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
