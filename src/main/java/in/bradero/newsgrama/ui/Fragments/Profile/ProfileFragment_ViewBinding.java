/*
 * Looks up the tab strip and pager by id in the inflated view and casts each to its type.
 * findRequiredViewAsType throws when an id is missing or the view has another type, and it names
 * the field in its message.
 */
package in.bradero.newsgrama.ui.Fragments.Profile;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import in.bradero.newsgrama.R;

public class ProfileFragment_ViewBinding implements Unbinder {
    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        target.profileTabs = Utils.findRequiredViewAsType(source, R.id.profileTabs, "field 'profileTabs'", TabLayout.class);
        target.profilePager = Utils.findRequiredViewAsType(source, R.id.profilePager, "field 'profilePager'", ViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
