/*
 * Shows a pager with tabs. onCreateView() inflates the layout, binds the pager and tab views,
 * attaches the injected pager adapter, links the tabs to the pager and then sets the tab label
 * typeface. The typeface step has to come after setupWithViewPager(), because the tabs are built
 * from the adapter's page titles at that point. fontProvider and pagerAdapter must be injected
 * before the view is created.
 */
package in.bradero.newsgrama.ui.Fragments.Live;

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

public class LiveFragment extends dagger.android.support.DaggerFragment {

    com.squareup.leakcanary.RefWatcher refWatcher;
    AppSettings fontProvider;
    LiveFragmentPagerAdapter pagerAdapter;

    ViewPager livePager;

    TabLayout liveTabs;

    public static LiveFragment newInstance() {
        return new LiveFragment();
    }

    private void applyTabTypeface() {
        // set tab font dynamically
        int tabsCount;
        int childsCount;
        // Walks the first child of the TabLayout, whose children are the tab views, and changes
        // only TextViews that sit directly inside each tab; views nested deeper keep their
        // typeface.
        ViewGroup vg = (ViewGroup) liveTabs.getChildAt(0);
        tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            vg = (ViewGroup) liveTabs.getChildAt(0);
            vg = (ViewGroup) vg.getChildAt(j);
            childsCount = vg.getChildCount();
            for (int i = 0; i < childsCount; i++) {
                View tabViewChild = vg.getChildAt(i);
                if (tabViewChild instanceof TextView) ((TextView) tabViewChild).setTypeface(fontProvider.getRegularTypeface());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_live, container, false);
        // Binding has to come first; livePager and liveTabs are used on the next lines.
        ButterKnife.bind(this, rootView);

        livePager.setAdapter(pagerAdapter);
        liveTabs.setupWithViewPager(livePager);

        applyTabTypeface();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the destroyed fragment to the LeakCanary watcher so that it is reported if it
        // stays reachable.
        refWatcher.watch(this);
    }
}
