/*
 * Fills the text-only news holder's title, body and time fields from the row view; unlike the
 * image holders, it binds no ImageView. Every lookup is required, so a missing id stops the holder
 * from being constructed.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import in.bradero.newsgrama.R;

public class NewsAdapter$SimpleNewsViewHolder_ViewBinding implements Unbinder {
  public NewsAdapter$SimpleNewsViewHolder_ViewBinding(NewsAdapter.SimpleNewsViewHolder target,
      View source) {
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textBody = Utils.findRequiredViewAsType(source, R.id.textBody, "field 'textBody'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", RelativeTimeTextView.class);
  }

  @Override
  public void unbind() {
  }
}
