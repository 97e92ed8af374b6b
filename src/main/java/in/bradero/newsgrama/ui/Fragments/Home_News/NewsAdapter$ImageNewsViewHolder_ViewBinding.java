/*
 * Fills the image-only news holder's three view fields from the row: the title TextView, the news
 * ImageView and the RelativeTimeTextView for the time. Each lookup is required, so a layout
 * missing any of these ids fails when the holder is constructed.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import in.bradero.newsgrama.R;

public class NewsAdapter$ImageNewsViewHolder_ViewBinding implements Unbinder {
  public NewsAdapter$ImageNewsViewHolder_ViewBinding(NewsAdapter.ImageNewsViewHolder target,
      View source) {
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.imageNews = Utils.findRequiredViewAsType(source, R.id.imageNews, "field 'imageNews'", ImageView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", RelativeTimeTextView.class);
  }

  @Override
  public void unbind() {
  }
}
