/*
 * Supplies one tab page per category: the tab title is the category name, and each page is a new
 * NewsFragment built with that category's id. setCategories copies the given list into its own and
 * calls notifyDataSetChanged so the pager and the linked tabs redraw.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.bradero.newsgrama.d.Category;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsFragment;

import java.util.ArrayList;
import java.util.List;

public class CategoryPagerAdapter extends FragmentPagerAdapter {

    private final List<Category> categories;

    public CategoryPagerAdapter(FragmentManager manager){
        super(manager);
        categories = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).name;
    }

    public void setCategories(List<Category> categoryList){
        categories.clear();
        categories.addAll(categoryList);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return NewsFragment.newInstance(categories.get(position).id);
    }
}
