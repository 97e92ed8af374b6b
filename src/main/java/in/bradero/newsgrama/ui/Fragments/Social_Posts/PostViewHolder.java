/*
 * Base for post rows: the constructor binds the subclass's view fields through ButterKnife, and
 * each subclass fills them from a post in bind().
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import in.bradero.newsgrama.d.PostsResponse;

public abstract class PostViewHolder extends RecyclerView.ViewHolder {

    PostViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    abstract void bind(PostsResponse.PostItem postItem);
}
