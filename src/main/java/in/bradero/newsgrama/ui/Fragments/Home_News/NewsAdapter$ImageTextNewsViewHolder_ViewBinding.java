/*
 * Fills the image-and-text news holder's title, body, image and time fields from the row view,
 * finding each by id and casting it to its widget type. The lookups run when the holder's
 * constructor binds it. A layout lacking any of the four ids therefore fails there, with the field
 * named.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import in.bradero.newsgrama.R;

public class NewsAdapter$ImageTextNewsViewHolder_ViewBinding implements Unbinder {
  public NewsAdapter$ImageTextNewsViewHolder_ViewBinding(NewsAdapter.ImageTextNewsViewHolder target,
      View source) {
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textBody = Utils.findRequiredViewAsType(source, R.id.textBody, "field 'textBody'", TextView.class);
    target.imageNews = Utils.findRequiredViewAsType(source, R.id.imageNews, "field 'imageNews'", ImageView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", RelativeTimeTextView.class);
  }

  @Override
  public void unbind() {
  }
}
