package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import in.bradero.newsgrama.R;

/**
 * Fills the five view fields that the simple bind() reads. No imagePost is bound here, since the
 * simple row does not use one.
 */
public class PostsAdapter$SimplePostViewHolder_ViewBinding implements Unbinder {
  public PostsAdapter$SimplePostViewHolder_ViewBinding(PostsAdapter.SimplePostViewHolder target,
      View source) {
    target.imagePage = c_2.b(source, R.id.imagePage, "field 'imagePage'", ImageView.class);
    target.textPage = c_2.b(source, R.id.textPage, "field 'textPage'", TextView.class);
    target.textPost = c_2.b(source, R.id.textPost, "field 'textPost'", TextView.class);
    target.textTime = c_2.b(source, R.id.textTime, "field 'textTime'", RelativeTimeTextView.class);
    target.buttonShare = c_2.b(source, R.id.buttonShare, "field 'buttonShare'", Button.class);
  }
}
