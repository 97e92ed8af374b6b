package in.bradero.newsgrama.ui.Activity.Demo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;
import androidx.fragment.app.m;

import java.util.List;

/**
 * Holds the caller's list by reference. The page count equals its size, and positions must lie
 * within it.
 */
class DemoPagerAdapter extends m {

    private final List<Fragment> fragments;

    public DemoPagerAdapter(i_2 fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public Fragment c(int position) {
        return fragments.get(position);
    }
}
