/*
 * Supplies the local pager's pages from an injected fragment list; the page count equals that
 * list's size.
 */
package in.bradero.newsgrama.ui.Fragments.Local;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.bradero.newsgrama.R;

import java.util.List;

public class LocalPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<Fragment> fragments;

    public LocalPagerAdapter(Context context, FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.context = context;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 0 and 1 get the nearby and movies titles; every other position, including any
        // past 2, gets the events title.
        switch (position) {
            case 0:
                return context.getString(R.string.nearby_tab);
            case 1:
                return context.getString(R.string.movies_tab);
            default:
                return context.getString(R.string.events_tab);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet, and
        // otherwise reuses the fragment it already added.
        return fragments.get(position);
    }
}
