package in.bradero.newsgrama.ui.Activity.Demo;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import in.bradero.newsgrama.R;

public class DemoActivity_ViewBinding implements Unbinder {
  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    // Indicators 1 to 4 correspond to pages 0 to 3. The fields are package-private so this class
    // can assign them.
    target.demoPager = c_2.b(source, R.id.demoPager, "field 'demoPager'", ViewPager.class);
    target.imageIndicator1 = c_2.b(source, R.id.imageIndicator1, "field 'imageIndicator1'", ImageView.class);
    target.imageIndicator2 = c_2.b(source, R.id.imageIndicator2, "field 'imageIndicator2'", ImageView.class);
    target.imageIndicator3 = c_2.b(source, R.id.imageIndicator3, "field 'imageIndicator3'", ImageView.class);
    target.imageIndicator4 = c_2.b(source, R.id.imageIndicator4, "field 'imageIndicator4'", ImageView.class);
    View view;
    // buttonNext keeps no field; its only use is routing clicks to moveNext, whose name must match
    // the target's method.
    view = c_2.a(source, R.id.buttonNext, "method 'moveNext'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.moveNext();
      }
    });
  }
}
