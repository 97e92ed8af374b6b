/*
 * Fills the six view fields of an image-and-text post row by id from the row's view;
 * PostViewHolder's ButterKnife.bind call runs this constructor.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import in.bradero.newsgrama.R;

public class PostsAdapter$ImageTextPostsViewHolder_ViewBinding implements Unbinder {
  public PostsAdapter$ImageTextPostsViewHolder_ViewBinding(PostsAdapter.ImageTextPostsViewHolder target,
      View source) {
    // Each lookup fails with an exception naming the quoted field when the id is missing from the
    // row or the view is of another type, so a layout without one of these ids cannot be bound.
    target.imagePage = Utils.findRequiredViewAsType(source, R.id.imagePage, "field 'imagePage'", ImageView.class);
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.imagePost, "field 'imagePost'", ImageView.class);
    target.textPage = Utils.findRequiredViewAsType(source, R.id.textPage, "field 'textPage'", TextView.class);
    target.textPost = Utils.findRequiredViewAsType(source, R.id.textPost, "field 'textPost'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", RelativeTimeTextView.class);
    target.buttonShare = Utils.findRequiredViewAsType(source, R.id.buttonShare, "field 'buttonShare'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
