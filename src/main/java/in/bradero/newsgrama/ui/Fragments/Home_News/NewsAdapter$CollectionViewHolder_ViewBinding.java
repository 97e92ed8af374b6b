/*
 * Fills the collection row holder's imageCollection field from R.id.imageCollection in the row
 * view. The lookup is required, so it fails with an error naming the field if that id is absent.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.bradero.newsgrama.R;

public class NewsAdapter$CollectionViewHolder_ViewBinding implements Unbinder {
  public NewsAdapter$CollectionViewHolder_ViewBinding(NewsAdapter.CollectionViewHolder target,
      View source) {
    target.imageCollection = Utils.findRequiredViewAsType(source, R.id.imageCollection, "field 'imageCollection'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
