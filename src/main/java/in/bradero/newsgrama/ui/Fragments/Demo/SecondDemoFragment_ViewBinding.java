/*
 * Looks up textTitle and textDescription by id in the inflated view; each lookup throws if its
 * view is missing or of another type, and onCreateView styles both right afterwards.
 */
package in.bradero.newsgrama.ui.Fragments.Demo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import in.bradero.newsgrama.R;

public class SecondDemoFragment_ViewBinding implements Unbinder {
  public SecondDemoFragment_ViewBinding(SecondDemoFragment target, View source) {
    target.textTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textDescription, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
