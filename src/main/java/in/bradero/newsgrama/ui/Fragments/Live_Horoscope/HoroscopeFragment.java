/*
 * Hosts the horoscope list. It inflates a layout holding a RecyclerView and a progress bar,
 * attaches the injected adapter, and asks the presenter to load. The presenter calls back through
 * HoroscopeView to toggle the progress bar and to clear and refill the adapter.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.leakcanary.RefWatcher;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.d.HoroscopesResponse;

import java.util.List;

/**
 * Lists horoscopes. Adapter, presenter and refWatcher must be set by
 * HoroscopeFragment_MembersInjector before onCreateView runs.
 */
public class HoroscopeFragment extends dagger.android.support.DaggerFragment implements HoroscopeView {

    RecyclerView recyclerView;
    ProgressBar progressLoading;

    HoroscopeAdapter adapter;
    RefWatcher refWatcher;
    HoroscopePresenter presenter;

    public static HoroscopeFragment newInstance() {
        return new HoroscopeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_horoscope, container, false);
        // Assigns recyclerView and progressLoading, which the rest of this method and the view
        // callbacks rely on.
        ButterKnife.bind(this, layout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Starts the load, which first shows the progress bar, so the views must already be bound.
        presenter.refresh();
        return layout;
    }

    @Override
    public void hideProgress() {
        progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void showHoroscopes(List<HoroscopesResponse.Horoscope> items) {
        adapter.addItems(items);
    }

    @Override
    public void showProgress() {
        progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Detaching first means a response that arrives later is ignored instead of reaching this
        // destroyed fragment's views.
        presenter.detachView();
        super.onDestroy();
        // Called after destruction so the leak watcher checks from now on that this fragment gets
        // garbage collected.
        refWatcher.watch(this);
    }

    @Override
    public void clearHoroscopes() {
        adapter.clearItems();
    }
}
