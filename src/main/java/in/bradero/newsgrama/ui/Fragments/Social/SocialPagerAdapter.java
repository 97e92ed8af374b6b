/*
 * Turns a list of groups into pager pages: each position's title is the group's name, and its page
 * is a PostsFragment for the group's id.
 */
package in.bradero.newsgrama.ui.Fragments.Social;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.bradero.newsgrama.d.GroupsResponse;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;

import java.util.ArrayList;
import java.util.List;

public class SocialPagerAdapter extends FragmentPagerAdapter {

    private final List<GroupsResponse.Group> groups;

    public SocialPagerAdapter(FragmentManager fm) {
        super(fm);
        groups = new ArrayList<>();
    }

    @Override public int getCount() {
        return groups.size();
    }

    @Override public CharSequence getPageTitle(int position) {
        return groups.get(position).name;
    }

    @Override public Fragment getItem(int i) {
        return PostsFragment.newInstance(groups.get(i).id);
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not seen, then
     * notifies the pager and any linked tabs.
     */
    public void setGroups(List<GroupsResponse.Group> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        notifyDataSetChanged();
    }
}
