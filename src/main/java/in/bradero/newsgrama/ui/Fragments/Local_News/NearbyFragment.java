/*
 * Shows the local news list and carries out the presenter's navigation requests. dagger.android
 * injects the presenter, adapter, fragment manager and leak watcher into fields, and ButterKnife
 * fills in the list and progress bar in onCreateView. The XRecyclerView passes pull-to-refresh and
 * load-more to the presenter, which loads through LocalNewsLoader and calls the LocalNewsView
 * methods here to change rows, indicators and screens. In-app screens are added on top of this
 * fragment in R.id.container with a back-stack entry. Videos and plain urls open in a separate
 * activity.
 */
package in.bradero.newsgrama.ui.Fragments.Local_News;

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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.d.NewsResponse;
import in.bradero.newsgrama.ui.Activity.YoutubeActivity;
import in.bradero.newsgrama.ui.Fragments.Details.NewsDetailFragment;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsAdapter;
import in.bradero.newsgrama.ui.Fragments.Home_News.NewsFragment;
import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;
import in.bradero.newsgrama.ui.Fragments.Web.WebFragment;

import java.util.List;

public class NearbyFragment extends dagger.android.support.DaggerFragment implements LocalNewsView {

    /**
     * These fields are package-private so that NearbyFragmentInjector can assign them, and they
     * stay null until injection runs.
     */
    com.squareup.leakcanary.RefWatcher refWatcher;
    FragmentManager fragmentManager;

    LocalNewsPresenter presenter;
    NewsAdapter adapter;

    XRecyclerView mRecyclerView;

    ProgressBar progressLoading;

    public static NearbyFragment newInstance() {
        return new NearbyFragment();
    }

    // Creates the view: binds views, sets up the list and starts the first load
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_nearby, container, false);
        // This must run before any use of mRecyclerView or progressLoading, which stay null until
        // bound.
        ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(presenter);
        // Starts the first load at offset 0 and shows the full-screen progress bar.
        presenter.start();

        return view;
    }

    @Override
    public void openNews(int id) {
        NewsFragment fragment = NewsFragment.newInstance(id);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // The code uses add, not replace, so this list stays in the container under the new
        // screen, and the back-stack entry lets Back return to it. The other in-app navigation
        // methods below follow the same pattern.
        transaction.add(R.id.container, fragment, "nearby_stack");
        transaction.addToBackStack("nearby_stack");
        transaction.commit();
    }

    @Override
    public void showNews(List<NewsResponse.NewsItem> news) {
        // Appends to the adapter's rows. A refresh clears the rows first through
        // clearItems.
        adapter.addItems(news);
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        mRecyclerView.setLoadingMoreEnabled(enabled);
    }

    @Override
    public void openNewsDetail(int newsId) {
        NewsDetailFragment fragment = NewsDetailFragment.newInstance(newsId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        transaction.add(R.id.container, fragment, "nearby_stack");
        transaction.addToBackStack("nearby_stack");
        transaction.commit();

    }

    @Override
    public void playVideo(String videoId) {
        Intent intent = new Intent(getActivity(), YoutubeActivity.class);
        intent.putExtra("video_id", videoId);
        startActivity(intent);
    }

    @Override
    public void openPosts(int id) {
        PostsFragment fragment = PostsFragment.newInstance(id);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        transaction.add(R.id.container, fragment, "nearby_stack");
        transaction.addToBackStack("nearby_stack");
        transaction.commit();
    }

    @Override
    public void openWebpage(String url) {
        WebFragment fragment = WebFragment.newInstance(url);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        transaction.add(R.id.container, fragment, "nearby_stack");
        transaction.addToBackStack("nearby_stack");
        transaction.commit();

    }

    @Override
    public void openUrl(String url) {
        // Passes the url to whichever installed app handles ACTION_VIEW for it, unlike
        // openWebpage, which keeps the page in-app in a WebFragment.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    @Override
    public void onRefreshComplete() {
        mRecyclerView.refreshComplete();
        // Rebinds every row once the header stops, so the list shows any items cleared or appended
        // since the last notify.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreComplete() {
        mRecyclerView.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideProgress() {
        progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void showProgress() {
        progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearItems() {
        adapter.clearItems();
    }

    // Tears down the view: detaches the presenter before the view is destroyed
    @Override
    public void onDestroy() {
        // Stopping first unregisters the presenter from the bus and detaches this view, so loads
        // that finish later do not touch the destroyed fragment.
        presenter.stop();
        super.onDestroy();
        // Runs after destruction so the leak watcher can report this fragment if it is still
        // reachable afterwards.
        refWatcher.watch(this);
    }
}
