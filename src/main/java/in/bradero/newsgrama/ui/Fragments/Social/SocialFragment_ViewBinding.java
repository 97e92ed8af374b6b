package in.bradero.newsgrama.ui.Fragments.Social;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import in.bradero.newsgrama.R;

/**
 * Fills the two view fields that onCreateView() reads, by id, from the inflated fragment_social layout.
 */
public class SocialFragment_ViewBinding implements Unbinder {
  public SocialFragment_ViewBinding(SocialFragment target, View source) {
    target.socialTabs = Utils.findRequiredViewAsType(source, R.id.socialTabs, "field 'socialTabs'", TabLayout.class);
    target.socialPager = Utils.findRequiredViewAsType(source, R.id.socialPager, "field 'socialPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
