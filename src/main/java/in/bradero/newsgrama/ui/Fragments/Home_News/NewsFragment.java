/*
 * Shows a paged news feed for one category and carries out the NewsView callbacks on screen.
 * onCreate reads the category argument and hands it to the injected presenter. onCreateView binds
 * the views, attaches the injected adapter, makes the presenter the list's loading listener and
 * then starts the presenter. The NewsView methods either update the list and progress bar or
 * navigate by adding a fragment over R.id.container on the "home_stack" back stack. onDestroyView
 * detaches the presenter and hands the fragment to LeakCanary.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.squareup.leakcanary.RefWatcher;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.NewsResponse.NewsItem;
import in.bradero.newsgrama.ui.Activity.YoutubeActivity;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;
import in.bradero.newsgrama.ui.Fragments.Web.WebFragment;

import java.util.List;

public class NewsFragment extends dagger.android.support.DaggerFragment implements NewsView {
    /**
     * Fields are package-private so NewsFragment_MembersInjector can assign them.
     */
    XRecyclerView mRecyclerView;
    ProgressBar progressLoading;
    NewsAdapter adapter;

    AppSettings settings;

    FragmentManager fragmentManager;

    RefWatcher refWatcher;

    NewsPresenter presenter;

    private int category;

    /**
     * Stores the category under the "category" key, which onCreate reads back. openCollection also
     * uses this method to stack a feed for a collection id.
     */
    public static NewsFragment newInstance(int category) {
        NewsFragment frag = new NewsFragment();

        Bundle args = new Bundle();
        args.putInt("category", category);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_news,
                container, false);
        // Must run before the list is touched, because it fills mRecyclerView and progressLoading
        // through NewsFragment_ViewBinding.
        ButterKnife.bind(this, rootView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // From here on, the presenter receives the list's refresh and load-more events.
        mRecyclerView.setLoadingListener(presenter);

        // Starts only after the adapter and listener are attached and after onCreate has passed
        // the category.
        presenter.start();

        return rootView;
    }


    @Override
    public void openCollection(int id) {
        // A collection opens as another NewsFragment with the id as its category. The transaction
        // adds rather than replaces, so this feed stays underneath and the back button returns to
        // it.
        NewsFragment newsFragment = newInstance(id);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in,
                android.R.animator.fade_out);
        transaction.add(R.id.container, newsFragment, "home_stack");
        transaction.addToBackStack("home_stack");
        transaction.commit();
    }

    @Override
    public void addItems(List<NewsItem> items) {
        adapter.addItems(items);
    }

    @Override
    public void setLoadMoreEnabled(boolean enable) {
        mRecyclerView.setLoadingMoreEnabled(enable);
    }

    @Override
    public void selectContent(int itemId) {
        NewsDetailFragment detailFragment = NewsDetailFragment
                .newInstance(itemId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in,
                android.R.animator.fade_out);
        transaction.add(R.id.container, detailFragment, "home_stack");
        transaction.addToBackStack("home_stack");
        transaction.commit();

    }

    @Override
    public void playVideo(String videoId) {
        Intent i = new Intent(getActivity(), YoutubeActivity.class);
        // The videoId travels under the extra key "video_id".
        i.putExtra("video_id", videoId);
        startActivity(i);

    }

    @Override
    public void openCollectionPage(int id) {
        PostsFragment postsFragment = PostsFragment.newInstance(id);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in,
                android.R.animator.fade_out);
        transaction.add(R.id.container, postsFragment, "home_stack");
        transaction.addToBackStack("home_stack");
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, category stays 0 and setCategory is not called.
        if (getArguments() != null) {
            category = getArguments()
                    .getInt("category");
            presenter.setCategory(category);
        }
    }

    @Override
    public void openWebpage(String link) {
        WebFragment webFragment = WebFragment.newInstance(link);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in,
                android.R.animator.fade_out);
        transaction.add(R.id.container, webFragment, "home_stack");
        transaction.addToBackStack("home_stack");
        transaction.commit();
    }

    @Override
    public void openPlayStore(String link) {
        // ACTION_VIEW lets any app that handles the URI open it; startActivity throws
        // ActivityNotFoundException when no app does.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(link));
        startActivity(i);
    }

    @Override
    public void stopRefreshing() {
        mRecyclerView.refreshComplete();
        // After the list's refresh indicator ends, the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoadMore() {
        mRecyclerView.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showContent() {
        progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearItems() {
        adapter.clearItems();
    }

    @Override
    public void onDestroyView() {
        // Detached first, while the views are still bound.
        presenter.detachView();
        super.onDestroyView();
        // Registers the fragment with LeakCanary's watcher, which reports it if it is not
        // garbage-collected afterward.
        refWatcher.watch(this);
    }

}
