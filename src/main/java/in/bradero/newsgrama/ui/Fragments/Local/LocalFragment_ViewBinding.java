/*
 * Binds the local fragment's tabs, pager and location button from its layout by id, and wires the
 * button's clicks to locationChange. ButterKnife.bind in onCreateView runs this constructor.
 */
package in.bradero.newsgrama.ui.Fragments.Local;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import in.bradero.newsgrama.R;

public class LocalFragment_ViewBinding implements Unbinder {
    public LocalFragment_ViewBinding(final LocalFragment fragment, View source) {
        fragment.localTabs = Utils.findRequiredViewAsType(source, R.id.localTabs, "field 'localTabs'", TabLayout.class);
        fragment.localPager = Utils.findRequiredViewAsType(source, R.id.localPager, "field 'localPager'", ViewPager.class);
        // Fetched as a plain View first, so the same instance can be cast into the field and also
        // given the click listener.
        View view = Utils.findRequiredView(source, R.id.floatingLocationChanger, "field 'floatingLocationChanger' and method 'locationChange'");
        fragment.floatingLocationChanger = Utils.castView(view, R.id.floatingLocationChanger, "field 'floatingLocationChanger'", FloatingActionButton.class);
        // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself
        // on a later main-thread pass, so a fast double tap calls locationChange once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.locationChange();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
