/*
 * Hosts the category tabs. After binding its views it attaches the injected CategoryPagerAdapter
 * to the ViewPager, links the TabLayout to that pager and asks HomePresenter to load categories.
 * The presenter answers through showCategories, which fills the adapter, and then through
 * applyTabTypefaces, which sets the regular font on the tab labels.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.squareup.leakcanary.RefWatcher;

import com.google.android.material.tabs.TabLayout;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.Category;

import java.util.List;

public class HomeFragment extends dagger.android.support.DaggerFragment implements HomeView {

    RefWatcher refWatcher;

    AppSettings fontProvider;

    CategoryPagerAdapter adapter;

    HomePresenter presenter;

    TabLayout homeTabs;
    ViewPager homePager;

    public static HomeFragment newInstance(){
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home,container,false);
        ButterKnife.bind(this,view);
        homePager.setAdapter(adapter);
        // Linking after the adapter is set lets the tabs take their titles from getPageTitle and
        // follow later data changes.
        homeTabs.setupWithViewPager(homePager);

        presenter.loadCategories();

        return view;
    }

    @Override
    public void applyTabTypefaces() {
        // Relies on TabLayout's inner layout: its first child holds one ViewGroup per tab, and the
        // TextView children of each are the labels. A different structure makes these casts fail.
        ViewGroup tabStrip = (ViewGroup) this.homeTabs.getChildAt(0);
        int numOfTabs = tabStrip.getChildCount();
        for (int i = 0; i < numOfTabs; i++) {
            ViewGroup tabLinearLayout = (ViewGroup) tabStrip.getChildAt(i);
            int tabLinearLayoutInnerCount = tabLinearLayout.getChildCount();
            for (int j = 0; j < tabLinearLayoutInnerCount; j++) {
                View tabInnerView = tabLinearLayout.getChildAt(j);
                if (tabInnerView instanceof TextView) {
                    ((TextView) tabInnerView).setTypeface(fontProvider.getRegularTypeface());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaching first keeps a late category delivery from updating this destroyed fragment.
        presenter.detachView();
        super.onDestroy();
        refWatcher.watch(this);
    }

    @Override
    public void showCategories(List<Category> categoryList) {
        adapter.setCategories(categoryList);
    }
}
