/*
 * Serves a caller-supplied fragment list to a ViewPager: the count is the list size and each
 * position maps straight to that list index. The list reference is kept as given, so later changes
 * to it reach the pager.
 */
package in.bradero.newsgrama.ui.Activity.Demo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

class DemoPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public DemoPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
