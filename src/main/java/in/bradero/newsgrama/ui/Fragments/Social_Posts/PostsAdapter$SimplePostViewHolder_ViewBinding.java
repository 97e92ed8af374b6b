/*
 * Fills the five view fields of a text-only post row by id; it has no imagePost, matching the
 * simple layout that SimplePostViewHolder is built for.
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

public class PostsAdapter$SimplePostViewHolder_ViewBinding implements Unbinder {
  public PostsAdapter$SimplePostViewHolder_ViewBinding(PostsAdapter.SimplePostViewHolder target,
      View source) {
    target.imagePage = Utils.findRequiredViewAsType(source, R.id.imagePage, "field 'imagePage'", ImageView.class);
    target.textPage = Utils.findRequiredViewAsType(source, R.id.textPage, "field 'textPage'", TextView.class);
    target.textPost = Utils.findRequiredViewAsType(source, R.id.textPost, "field 'textPost'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", RelativeTimeTextView.class);
    target.buttonShare = Utils.findRequiredViewAsType(source, R.id.buttonShare, "field 'buttonShare'", Button.class);
  }

  /**
   * Nothing is released on unbind; the fields keep their views for as long as the holder lives.
   */
  @Override
  public void unbind() {
  }
}
