/*
 * Binds the TextView with id textError into ErrorFragment.textError; the lookup throws if the
 * inflated view lacks it or it is not a TextView.
 */
package in.bradero.newsgrama.ui.Fragments.Common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.bradero.newsgrama.R;

public class ErrorFragment_ViewBinding implements Unbinder {
  public ErrorFragment_ViewBinding(ErrorFragment target, View source) {
    target.textError = Utils.findRequiredViewAsType(source, R.id.textError, "field 'textError'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
