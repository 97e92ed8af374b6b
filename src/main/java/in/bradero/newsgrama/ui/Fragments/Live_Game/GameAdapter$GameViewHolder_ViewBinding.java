/*
 * Assigns the six view fields of a GameViewHolder from an inflated row, each looked up by id and
 * checked for its expected type. The holder's constructor calls this through ButterKnife.bind()
 * and then sets typefaces, so all six fields must be filled by then.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Game;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import in.bradero.newsgrama.R;

public class GameAdapter$GameViewHolder_ViewBinding implements Unbinder {
  public GameAdapter$GameViewHolder_ViewBinding(GameAdapter.GameViewHolder target, View source) {
    target.textTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textText1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textText1, "field 'textText1'", TextView.class);
    target.textSubtext1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textSubtext1, "field 'textSubtext1'", TextView.class);
    target.textText2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textText2, "field 'textText2'", TextView.class);
    target.textSubtext2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textSubtext2, "field 'textSubtext2'", TextView.class);
    // Declared as RelativeTimeTextView rather than a plain TextView, so the adapter can give it a
    // reference time.
    target.textStatus = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", RelativeTimeTextView.class);
  }

  @Override
  public void unbind() {
  }
}
