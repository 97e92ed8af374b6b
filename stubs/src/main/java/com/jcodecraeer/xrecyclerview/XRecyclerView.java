// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview), which no registry serves here.
// A RecyclerView that asks its LoadingListener for more (onLoadMore) when the last row comes into
// view while loading more is enabled and no load is running; loadMoreComplete ends the load.
// It draws no refresh header or loading footer and has no pull gesture: refresh() starts a refresh as
// the gesture would. It is not the real library.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    private LoadingListener loadingListener;
    private boolean loadingMoreEnabled = true;
    private boolean pullRefreshEnabled = true;
    private boolean loadingData;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    /**
     * Does nothing here, whereas the library hides its refresh header.
     */
    public void refreshComplete() {
    }

    /**
     * Calls onRefresh without showing the header that the library would show.
     */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            loadingListener.onRefresh();
        }
    }

    /**
     * Only clears the flag, since there is no footer to hide as the library does.
     */
    public void loadMoreComplete() {
        loadingData = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (loadingListener == null || !loadingMoreEnabled || loadingData
                || !(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) {
            return;
        }
        int count = getAdapter().getItemCount();
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (count > 0 && last >= count - 1) {
            loadingData = true;
            // Posted so the listener never runs inside a layout pass.
            post(() -> loadingListener.onLoadMore());
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
