/*
 * Shows local content as tabbed pages in a ViewPager, with a floating button that opens a location
 * picker. onCreateView wires the injected pager adapter to the tabs, then asks the presenter to
 * load locations, which keeps the button disabled until they arrive. A button click goes to
 * locationChange, and the presenter then posts the chosen location on the event bus.
 */
package in.bradero.newsgrama.ui.Fragments.Local;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.squareup.leakcanary.RefWatcher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;

public class LocalFragment extends dagger.android.support.DaggerFragment implements LocalView {

    TabLayout localTabs;
    ViewPager localPager;
    FloatingActionButton floatingLocationChanger;

    LocalPagerAdapter pagerAdapter;
    LocalPresenter presenter;
    AppSettings fontProvider;
    RefWatcher refWatcher;

    public static LocalFragment newInstance() {
        return new LocalFragment();
    }

    private void applyTabFont() {
        // Assumes the TabLayout's first child is a ViewGroup holding one ViewGroup per tab, whose
        // TextView children show the titles.
        ViewGroup vg = (ViewGroup) localTabs.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(fontProvider.getTextTypeface());
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        View layout = layoutInflater.inflate(R.layout.fragment_local, container, false);
        ButterKnife.bind(this, layout);
        // All three pages up front, so each gets the LocationId event of a change made before it shows.
        localPager.setOffscreenPageLimit(2);
        localPager.setAdapter(pagerAdapter);
        localTabs.setupWithViewPager(localPager);
        // Must follow setupWithViewPager, which creates the tab views from the adapter's titles;
        // before that there are no tab text views to style.
        applyTabFont();
        presenter.refresh();
        return layout;
    }

    @Override
    public void setChangerEnabled(boolean enabled) {
        floatingLocationChanger.setEnabled(enabled);
    }

    /**
     * Invoked by the button's click listener, which is set up in the view binding.
     */
    public void locationChange() {
        presenter.changeLocation();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
        refWatcher.watch(this);
    }

}
