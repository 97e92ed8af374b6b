package in.bradero.newsgrama.ui.Fragments.Live;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;
import androidx.fragment.app.m;

import in.bradero.newsgrama.R;

import java.util.List;

/**
 * One page per fragment, in list order; an index past the list's end throws.
 */
public class LiveFragmentPagerAdapter extends m {

    private final Context context;
    private final List<Fragment> fragments;

    public LiveFragmentPagerAdapter(Context context, i_2 fm, List<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;

    }

    @Override
    public Fragment c(int i) {
        return fragments.get(i);
    }

    @Override
    public int a() {
        return fragments.size();
    }

    /**
     * Only position 0 has its own title. Every other position shares the second one, so a third
     * fragment would repeat it.
     */
    @Override
    public CharSequence a(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.live_tab);
            default:
                return context.getString(R.string.horoscope_tab);
        }
    }
}
