/*
 * Hosts the local events list: it inflates its layout, binds the recycler and progress bar, and
 * gives the recycler the injected adapter and the presenter as its pull-to-refresh and load-more
 * listener. The presenter drives the screen through the EventsView methods, which forward to the
 * progress bar, the recycler and the adapter. The presenter is started once per created view and
 * stopped when the fragment is destroyed.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.d.EventsResponse;

import java.util.List;

public class EventsFragment extends dagger.android.support.DaggerFragment implements EventsView {

    XRecyclerView mRecyclerView;
    ProgressBar progressLoading;

    /**
     * Set by EventsFragmentInjector before onCreateView runs; they are read there without a null
     * check.
     */
    EventsPresenter presenter;
    EventsAdapter adapter;
    com.squareup.leakcanary.RefWatcher refWatcher;

    public static EventsFragment newInstance() {
        return new EventsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        ButterKnife.bind(this, view);

        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(presenter);
        // Runs after the adapter and listener are set, so the first page lands in an attached
        // list.
        presenter.start();
        return view;
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        mRecyclerView.setLoadingMoreEnabled(enabled);
    }

    @Override
    public void hideLoading() {
        progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void refreshComplete() {
        mRecyclerView.refreshComplete();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreComplete() {
        mRecyclerView.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEvents(List<EventsResponse.Event> events) {
        adapter.addEvents(events);
    }

    @Override
    public void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        // Stops the presenter first so that late network answers find no view.
        presenter.stop();
        super.onDestroy();
        // Hands the destroyed fragment to LeakCanary to watch.
        refWatcher.watch(this);
    }

    @Override
    public void clearEvents() {
        adapter.clearEvents();
    }
}
