/*
 * Finds the view with id bottomNavigationView in the given root and assigns it to the activity;
 * findRequiredViewAsType throws if the view is missing or of another type.
 */
package in.bradero.newsgrama.ui.Activity.Main;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.bradero.newsgrama.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.bottomNavigationView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bottomNavigationView,
        "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
  }
}
