/*
 * Hosts the list of live games. onCreateView() binds the views, sets a vertical
 * LinearLayoutManager and the injected adapter, and then asks the presenter to load. The GameView
 * methods turn presenter calls into progress bar visibility changes and adapter updates.
 * onDestroy() detaches the presenter before anything else, so a late loader result does not touch
 * this fragment.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.d.LiveResponse.LiveItem;

import java.util.List;

public class GameFragment extends dagger.android.support.DaggerFragment implements GameView {

    com.squareup.leakcanary.RefWatcher refWatcher;
    GameAdapter adapter;
    GamePresenter presenter;

    RecyclerView recyclerView;
    ProgressBar progressLoading;

    public static GameFragment newInstance() {
        return new GameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_game, container, false);
        ButterKnife.bind(this, rootView);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Runs each time the view is created; the adapter must already be attached so the results
        // have somewhere to go.
        presenter.loadGames();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy() so that pending presenter callbacks find no view.
        presenter.detachView();

        super.onDestroy();
        refWatcher.watch(this);
    }

    @Override
    public void showLoading() {
        progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void clearGames() {
        adapter.clearItems();
    }

    @Override
    public void showGames(List<LiveItem> items) {
        adapter.addItems(items);
    }
}
