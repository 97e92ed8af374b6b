package in.bradero.newsgrama.ui.Fragments.Social;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;
import androidx.fragment.app.m;

import in.bradero.newsgrama.d.GroupsResponse;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own list of groups. Each position maps to one group, with the group's name as the
 * title and its id passed to a new PostsFragment.
 */
public class SocialPagerAdapter extends m {

    private final List<GroupsResponse.Group> groups;

    public SocialPagerAdapter(i_2 fm) {
        super(fm);
        groups = new ArrayList<>();
    }

    @Override public int a() {
        return groups.size();
    }

    @Override public CharSequence a(int position) {
        return groups.get(position).name;
    }

    @Override public Fragment c(int i) {
        return PostsFragment.newInstance(groups.get(i).id);
    }

    /**
     * Clearing before adding replaces the old groups instead of appending to them. Passing null
     * throws, and an empty list leaves no pages.
     */
    public void setGroups(List<GroupsResponse.Group> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        b();
    }
}
