/*
 * Serves pages from an injected fragment list in the list's order, so the page count is the list
 * size and a position maps directly to a list index. Titles depend only on the position: 0 gets
 * the location title and every other position gets the settings title. With three fragments, for
 * example, the tabs read location, settings, settings.
 */
package in.bradero.newsgrama.ui.Fragments.Profile;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.bradero.newsgrama.R;

import java.util.List;

public class ProfilePagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<Fragment> fragments;

    public ProfilePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int id = R.string.location_tab;
        if (position != 0) {
            id = R.string.settings_tab;
        }
        return context.getString(id);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
