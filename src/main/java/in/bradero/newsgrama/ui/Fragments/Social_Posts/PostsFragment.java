/*
 * Shows the posts of one group in a pull-to-refresh list that also loads more at the end. The
 * group id travels in the fragment arguments. It is read in onCreate() and given to the presenter
 * before onCreateView() calls presenter.start(), since onCreate() runs first. The presenter drives
 * the screen through the SocialPostsView calls: progress, adding or clearing posts, ending a
 * refresh or a load-more, enabling further loads, opening a post and sharing a link.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.d.PostsResponse;
import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailFragment;

import java.util.List;

public class PostsFragment extends dagger.android.support.DaggerFragment implements SocialPostsView {

    XRecyclerView mRecyclerView;
    ProgressBar progressLoading;
    SocialPostsPresenter presenter;
    PostsAdapter adapter;
    com.squareup.leakcanary.RefWatcher refWatcher;
    androidx.fragment.app.FragmentManager fragmentManager;

    /**
     * The group whose posts are listed; 0 when no arguments were given.
     */
    private int groupId;

    /**
     * The key "group_id" must match the one read in onCreate(Bundle).
     */
    public static PostsFragment newInstance(int groupId) {
        final PostsFragment fragment = new PostsFragment();
        final Bundle args = new Bundle();
        args.putInt("group_id", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_posts, container, false);
        ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // vertical orientation
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The presenter receives the list's refresh and load-more events.
        mRecyclerView.setLoadingListener(presenter);
        presenter.start();
        return view;
    }

    @Override public void showProgress() {
        progressLoading.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        progressLoading.setVisibility(View.GONE);
    }

    @Override public void showShareIntent(String link) {
        Intent intent = ShareCompat.IntentBuilder.from(getActivity()).setType("text/plain").setText(link).getIntent();
        // startActivity would throw when no app handles text/plain, so the share is skipped in
        // that case.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void setHasMore(boolean more) {
        // Turning load-more off stops the list from asking for another page when its end is
        // reached.
        mRecyclerView.setLoadingMoreEnabled(more);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, groupId stays 0 and setGroupId is never called. A missing key also reads
        // as 0.
        if (getArguments() != null) {
            groupId = getArguments().getInt("group_id");
            presenter.setGroupId(groupId);
        }
    }

    @Override public void openPost(int postId) {
        PostDetailFragment fragment = PostDetailFragment.newInstance(postId);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The detail is added over R.id.container rather than replacing it, so this list stays
        // underneath, and the back-stack entry lets Back remove the detail again.
        fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        fragmentTransaction.add(R.id.container, fragment, "social_stack");
        fragmentTransaction.addToBackStack("social_stack");
        fragmentTransaction.commit();
    }

    @Override public void finishRefreshing() {
        // Ends the pull-to-refresh indicator, then redraws the rows.
        mRecyclerView.refreshComplete();
        adapter.notifyDataSetChanged();
    }

    @Override public void addPosts(List<PostsResponse.PostItem> newPosts) {
        adapter.addItems(newPosts);
    }

    @Override public void stopLoadingMore() {
        // Ends the load-more indicator, then redraws the rows.
        mRecyclerView.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    @Override public void onDestroy() {
        presenter.detach();
        super.onDestroy();
        // As in the groups screen, the presenter is detached first, and LeakCanary watches the
        // fragment after super.onDestroy().
        refWatcher.watch(this);
    }

    @Override public void clearPosts() {
        adapter.clearItems();
    }
}
