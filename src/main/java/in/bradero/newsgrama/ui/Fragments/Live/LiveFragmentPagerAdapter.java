/*
 * Serves pager pages from a list of fragments passed in at construction, so the page count and the
 * page at each position follow that list. Titles come from string resources: the live title for
 * position 0 and the horoscope title for every other position.
 */
package in.bradero.newsgrama.ui.Fragments.Live;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.bradero.newsgrama.R;

import java.util.List;

public class LiveFragmentPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<Fragment> fragments;

    public LiveFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;

    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the horoscope title, so a third fragment would share that
        // title.
        switch (position) {
            case 0:
                return context.getString(R.string.live_tab);
            default:
                return context.getString(R.string.horoscope_tab);
        }
    }
}
