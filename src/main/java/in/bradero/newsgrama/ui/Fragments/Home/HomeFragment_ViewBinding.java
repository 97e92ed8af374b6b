/*
 * Assigns the home fragment's TabLayout and ViewPager from the inflated layout when
 * ButterKnife.bind runs; a missing or mistyped view makes the lookup throw, naming the field.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import in.bradero.newsgrama.R;

public class HomeFragment_ViewBinding implements Unbinder{



    public HomeFragment_ViewBinding(HomeFragment fragment, View source) {
        fragment.homeTabs = Utils.findRequiredViewAsType(source, R.id.homeTabs,"field 'homeTabs'",TabLayout.class);
        fragment.homePager = Utils.findRequiredViewAsType(source, R.id.homePager,"field 'homePager'",ViewPager.class);
    }

    @Override
    public void unbind() {
    }

}
