/*
 * Finds liveTabs and livePager in the inflated layout by id and assigns them to the fragment. Each
 * lookup fails when its view is missing or has another type.
 */
package in.bradero.newsgrama.ui.Fragments.Live;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import in.bradero.newsgrama.R;

public class LiveFragment_ViewBinding implements Unbinder {
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    target.liveTabs = Utils.findRequiredViewAsType(source, R.id.liveTabs, "field 'liveTabs'", TabLayout.class);
    target.livePager = Utils.findRequiredViewAsType(source, R.id.livePager, "field 'livePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
