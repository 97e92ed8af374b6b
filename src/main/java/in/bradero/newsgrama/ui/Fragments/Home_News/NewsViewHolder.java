/*
 * Base for each feed row holder: the constructor binds the subclass's view fields, and the adapter
 * then calls bind with one NewsItem per row.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import in.bradero.newsgrama.d.NewsResponse.NewsItem;

public abstract class NewsViewHolder extends RecyclerView.ViewHolder {

    NewsViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    abstract void bind(NewsItem item);

}
