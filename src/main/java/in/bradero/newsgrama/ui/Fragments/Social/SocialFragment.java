/*
 * Shows one tab per social group, each tab opening a posts page for that group. onCreateView()
 * binds the views, wires the pager adapter to the tabs and calls presenter.attach(), which loads
 * the groups. The presenter then calls showGroups() to fill the adapter and applyTabFonts() to
 * restyle the rebuilt tabs. onDestroy() detaches the presenter so a load that finishes late no
 * longer reaches this fragment.
 */
package in.bradero.newsgrama.ui.Fragments.Social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.GroupsResponse;

import java.util.List;

/**
 * Tabs follow the groups in the pager. The view fields and injected fields must be set before onCreateView()
 * runs.
 */
public class SocialFragment extends dagger.android.support.DaggerFragment implements SocialView {

    TabLayout socialTabs;
    ViewPager socialPager;

    AppSettings typefaces;
    SocialPagerAdapter pagerAdapter;
    SocialPresenter presenter;
    com.squareup.leakcanary.RefWatcher refWatcher;

    public static SocialFragment newInstance() {
        return new SocialFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social, container, false);
        ButterKnife.bind(this, view);

        socialPager.setAdapter(pagerAdapter);
        // Linking the tabs to the pager makes the tab strip rebuild its tabs from the adapter's
        // page titles whenever the adapter's data changes.
        socialTabs.setupWithViewPager(socialPager);
        presenter.attach();
        return view;
    }

    @Override public void showGroups(List<GroupsResponse.Group> groups) {
        pagerAdapter.setGroups(groups);
    }

    @Override public void applyTabFonts() {
        // the first child of the TabLayout holds one view group per tab
        ViewGroup vg = (ViewGroup) socialTabs.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typefaces.getRegularTypeface());
                }
            }
        }
    }

    @Override public void onDestroy() {
        presenter.detach();
        super.onDestroy();
        // Runs after super.onDestroy() so LeakCanary starts watching only once the fragment is
        // finished; a fragment that is still reachable later is reported as a leak.
        refWatcher.watch(this);
    }
}
