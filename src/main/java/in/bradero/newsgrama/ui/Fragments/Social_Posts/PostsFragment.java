package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.app.m;
import androidx.fragment.app.o;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.d.PostsResponse;
import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailFragment;

import java.util.List;

/**
 * Shows the posts of one group. The group id travels in the arguments under "group_id".
 */
public class PostsFragment extends d.c.l.d_2 implements SocialPostsView {

    XRecyclerView mRecyclerView;
    ProgressBar progressLoading;
    SocialPostsPresenter presenter;
    PostsAdapter adapter;
    c.c.a.b_2 injector;
    androidx.fragment.app.i_2 fragmentManager;

    private int groupId;

    /**
     * The key "group_id" must match the one read in c(Bundle).
     */
    public static PostsFragment newInstance(int groupId) {
        final PostsFragment fragment = new PostsFragment();
        final Bundle args = new Bundle();
        args.putInt("group_id", groupId);
        fragment.m(args);
        return fragment;
    }

    /**
     * The adapter and loading listener are set before presenter.start(), so the first results have
     * a list to land in.
     */
    @Override public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_posts, container, false);
        ButterKnife.a(this, view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(F());
        // vertical orientation
        layoutManager.k(1);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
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

    /**
     * The share chooser starts only when some activity can handle the intent. Otherwise nothing
     * happens.
     */
    @Override public void showShareIntent(String link) {
        Intent intent = m.a(F()).a("text/plain").a((CharSequence) link).a();
        if (intent.resolveActivity(F().getPackageManager()) != null) {
            a(intent);
        }
    }

    @Override
    public void setHasMore(boolean more) {
        mRecyclerView.setLoadingMoreEnabled(more);
    }

    @Override public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);

        // Without arguments, groupId stays 0 and setPage is never called. A missing key also reads
        // as 0.
        if (K() != null) {
            groupId = K().getInt("group_id");
            presenter.setPage(groupId);
        }
    }

    /**
     * The detail fragment goes into R.id.container with the tag "social_stack". The same string is
     * passed again on the next call.
     */
    @Override public void openPost(int postId) {
        PostDetailFragment addFragment = PostDetailFragment.newInstance(postId);
        o fragmentTransaction = fragmentManager.a();
        fragmentTransaction.a(android.R.animator.fade_in, android.R.animator.fade_out);
        fragmentTransaction.a(R.id.container, addFragment, "social_stack");
        fragmentTransaction.a("social_stack");
        fragmentTransaction.b();
    }

    @Override public void finishRefreshing() {
        mRecyclerView.z();
        adapter.c();
    }

    @Override public void addPosts(List<PostsResponse.PostItem> newPosts) {
        adapter.addItems(newPosts);
    }

    @Override public void stopLoadingMore() {
        mRecyclerView.y();
        adapter.c();
    }

    /**
     * The presenter is detached before teardown so late responses do not reach this view.
     */
    @Override public void p0() {
        presenter.detach();
        super.p0();
        injector.a(this);
    }

    @Override public void clearPosts() {
        adapter.clearItems();
    }
}
