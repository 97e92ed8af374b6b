/*
 * Finds DemoActivity's pager and four indicator images in the given root view and routes
 * next-button clicks to moveNext. Each required lookup fails with the quoted field or method
 * description when the layout lacks that id, so renaming an id in the layout means changing it
 * here too.
 */
package in.bradero.newsgrama.ui.Activity.Demo;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.bradero.newsgrama.R;

public class DemoActivity_ViewBinding implements Unbinder {
  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    target.demoPager = Utils.findRequiredViewAsType(source, R.id.demoPager, "field 'demoPager'", ViewPager.class);
    target.imageIndicator1 = Utils.findRequiredViewAsType(source, R.id.imageIndicator1, "field 'imageIndicator1'", ImageView.class);
    target.imageIndicator2 = Utils.findRequiredViewAsType(source, R.id.imageIndicator2, "field 'imageIndicator2'", ImageView.class);
    target.imageIndicator3 = Utils.findRequiredViewAsType(source, R.id.imageIndicator3, "field 'imageIndicator3'", ImageView.class);
    target.imageIndicator4 = Utils.findRequiredViewAsType(source, R.id.imageIndicator4, "field 'imageIndicator4'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'moveNext'");
    // The debouncing listener ignores further clicks until the current one is handled, so a quick
    // double tap advances only one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moveNext();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
