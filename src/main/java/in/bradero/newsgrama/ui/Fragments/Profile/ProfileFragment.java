/*
 * Builds a two-tab profile screen. onCreateView inflates the layout and lets ButterKnife fill in
 * the tab strip and pager. It then gives the pager the injected adapter, mirrors the pager's pages
 * into tabs, sets icons on the first two tabs and applies the regular typeface to the tab titles.
 * These steps depend on their order, because tabs and their title views exist only after
 * setupWithViewPager. onDestroy hands the fragment to the leak watcher once the framework's own
 * teardown has run.
 */
package in.bradero.newsgrama.ui.Fragments.Profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;

import com.squareup.leakcanary.RefWatcher;

/**
 * Hosts the location and settings pages in a tabbed pager. prefs, pagerAdapter and
 * refWatcher are filled by ProfileFragmentMembersInjector, and onCreateView uses them
 * without null checks.
 */
public class ProfileFragment extends dagger.android.support.DaggerFragment {
    /**
     * Filled by ProfileFragment_ViewBinding during ButterKnife.bind, which must happen before
     * either view is touched.
     */
    TabLayout profileTabs;
    ViewPager profilePager;
    AppSettings prefs;
    ProfilePagerAdapter pagerAdapter;
    RefWatcher refWatcher;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    // Tab titles are TextViews nested inside the tab strip's tab views
    private void applyTabTypeface() {
        // Assumes the first child and each of its children are ViewGroups; any other child layout
        // fails the casts with a ClassCastException.
        ViewGroup vg = (ViewGroup) profileTabs.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(prefs.getRegularTypeface());
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, root);
        profilePager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page and keeps the tab selection and the pager position in
        // sync in both directions.
        profileTabs.setupWithViewPager(profilePager);
        // getTabAt returns null for an index with no tab, so the adapter must supply at least two
        // pages for these two calls.
        profileTabs.getTabAt(0).setIcon(AppCompatResources.getDrawable(getContext(), R.drawable.ic_location_city_primary));
        profileTabs.getTabAt(1).setIcon(AppCompatResources.getDrawable(getContext(), R.drawable.ic_settings));
        applyTabTypeface();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        refWatcher.watch(this);
    }
}
