/*
 * Hosts the local movies list: it inflates its layout, binds the recycler and progress bar, sets a
 * vertical layout and the injected adapter, and starts the presenter. The presenter then calls
 * back through MoviesView. The whole list comes in one answer, so the recycler's pull-to-refresh
 * and load-more are turned off and no loading listener is set.
 */
package in.bradero.newsgrama.ui.Fragments.Local_Movies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.d.MoviesResponse;

import java.util.List;

public class MoviesFragment extends dagger.android.support.DaggerFragment implements MoviesView {

    XRecyclerView mRecyclerView;
    ProgressBar progressLoading;

    /**
     * Set by MoviesFragmentInjector before onCreateView, which reads them without a null check.
     */
    MoviesPresenter presenter;
    MoviesAdapter adapter;
    com.squareup.leakcanary.RefWatcher refWatcher;

    public static MoviesFragment newInstance() {
        return new MoviesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movies, container, false);
        ButterKnife.bind(this, view);

        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setAdapter(adapter);
        // Started after the adapter is attached so the loaded movies have a list to land in.
        presenter.start();
        return view;
    }

    @Override
    public void hideLoading() {
        progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void showMovies(List<MoviesResponse.Movie> movies) {
        adapter.addMovies(movies);
    }

    @Override
    public void showLoading() {
        progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        // Stopping first unregisters the presenter and drops this view, so later answers are
        // ignored.
        presenter.stop();
        super.onDestroy();
        refWatcher.watch(this);
    }

    @Override
    public void clearMovies() {
        adapter.clearMovies();
    }
}
