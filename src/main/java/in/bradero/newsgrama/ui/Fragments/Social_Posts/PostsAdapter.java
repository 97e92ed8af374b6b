/*
 * Shows a growing list of social posts in a RecyclerView, choosing one of two row layouts per
 * post. The layout resource id serves as the view type: getItemViewType() picks it,
 * onCreateViewHolder() inflates it and builds the matching holder, and bind() fills the row. Each
 * holder loads images with Picasso, shortens the text, parses the post time and sends taps to the
 * listener.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.CircleTransformation;
import in.bradero.newsgrama.d.PostsResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PostsAdapter extends RecyclerView.Adapter<PostViewHolder> {

    private final Picasso picasso;
    private final in.bradero.newsgrama.common.AppSettings typefaces;
    private final CircleTransformation imageTransform;
    /**
     * Owned by the adapter; addItems() appends to it and clearItems() empties it, and each change
     * redraws the whole list.
     */
    private final List<PostsResponse.PostItem> items;
    private final PostActionListener listener;

    /**
     * The listener parameter is a SocialPostsPresenter, stored as the PostActionListener that row
     * taps report to.
     */
    public PostsAdapter(SocialPostsPresenter listener, in.bradero.newsgrama.common.AppSettings typefaces, Picasso picasso, CircleTransformation transform) {
        this.listener = listener;
        this.picasso = picasso;
        this.typefaces = typefaces;
        this.imageTransform = transform;
        this.items = new ArrayList<>();
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override public void onBindViewHolder(PostViewHolder holder, int position) {
        // The holder's class was chosen from the view type of this same position, so each post
        // gets the row its type needs.
        holder.bind(items.get(position));
    }

    /**
     * Appends rather than replaces, so pages of posts build up until clearItems() is called.
     */
    public void addItems(List<PostsResponse.PostItem> posts) {
        items.addAll(posts);
        notifyDataSetChanged();
    }

    @Override public int getItemViewType(int position) {
        int type = items.get(position).type;
        int layout;
        // Type 1 gets the text-only row; every other value, such as 0 or 2, gets the
        // image-and-text row.
        if (type == 1) {
            layout = R.layout.posts_row_simple;
        }
        else {
            layout = R.layout.posts_row_imagetext;
        }
        return layout;
    }

    @Override public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PostViewHolder holder;

        // viewType is a layout id here, since getItemViewType() returns one.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        if (viewType == R.layout.posts_row_simple) {
            holder = new SimplePostViewHolder(view);
        }
        else {
            holder = new ImageTextPostsViewHolder(view);
        }
        return holder;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public class SimplePostViewHolder extends PostViewHolder {

        ImageView imagePage;
        TextView textPage;
        TextView textPost;
        RelativeTimeTextView textTime;
        Button buttonShare;

        SimplePostViewHolder(View view) {
            super(view);
        }

        @Override void bind(PostsResponse.PostItem item) {
            // A recycled row may still have a load running for its previous post; cancelling it
            // and clearing the image keeps that older picture from appearing on this post.
            picasso.cancelRequest(imagePage);
            imagePage.setImageDrawable(null);
            // With no page image URL the avatar stays empty; otherwise it is drawn through the
            // circle transformation.
            if (item != null && item.pageImage != null && item.pageImage.length() > 0) {
                RequestCreator request = picasso.load(item.pageImage);
                request.transform(imageTransform);
                request.into(imagePage);
            }
            textPage.setTypeface(typefaces.getEnglishBoldTypeface());
            textPage.setText(item.pageName);

            textPost.setTypeface(typefaces.getRegularTypeface());
            // At most the first 300 characters are shown: a 450-character text is cut to 300,
            // while a 120-character one is kept whole, before it is placed in the news_body_append
            // string.
            textPost.setText(textPost.getContext().getString(R.string.news_body_append, item.postText.substring(0, Math.min(item.postText.length(), 300))));
            // Puts the share icon on the left side of the button at the icon's own size.
            buttonShare.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(buttonShare.getContext(), R.drawable.ic_share), null, null, null);

            // A time ending in "...30.000Z" becomes "...30.000+0000" before parsing. On a
            // ParseException the time view is cleared.
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US);
                // a trailing 'Z' is replaced by an offset the pattern can parse
                String timeWithTimeZone = item.time.replaceAll("Z$", "+0000");
                Date date = inputFormat.parse(timeWithTimeZone);
                // The row then shows the time relative to now, from the parsed milliseconds.
                textTime.setReferenceTime(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                textTime.setReferenceTime(-1);
                textTime.setText("");
            }

            buttonShare.setTypeface(typefaces.getRegularTypeface());
            // The lambdas capture this item, so after the row is rebound they report the new
            // post's id and link.
            itemView.setOnClickListener(v -> listener.onPostClicked(item.id));
            buttonShare.setOnClickListener(v -> listener.onSharePost(item.link));
        }
    }

    public class ImageTextPostsViewHolder extends PostViewHolder {

        ImageView imagePage;
        ImageView imagePost;
        TextView textPage;
        TextView textPost;
        RelativeTimeTextView textTime;
        Button buttonShare;

        ImageTextPostsViewHolder(View view) {
            super(view);
        }

        @Override void bind(PostsResponse.PostItem item) {
            picasso.cancelRequest(imagePage);
            imagePage.setImageDrawable(null);
            if (item != null && item.pageImage != null && item.pageImage.length() > 0) {
                RequestCreator request = picasso.load(item.pageImage);
                request.transform(imageTransform);
                request.into(imagePage);
            }
            // The post image is loaded the same way but without the circle transformation, and
            // placeholder_detail shows while it loads.
            picasso.cancelRequest(imagePost);
            imagePost.setImageDrawable(null);
            if (item != null && item.postImage != null && item.postImage.length() > 0) {
                RequestCreator request = picasso.load(item.postImage);
                request.placeholder(R.drawable.placeholder_detail);
                request.into(imagePost);
            }
            // Unlike the text-only row, empty or missing text hides the view with GONE, so it
            // takes no space in the row.
            if (item.postText != null && item.postText.length() > 0) {
                textPost.setText(
                    textPost.getContext()
                            .getString(R.string.news_body_append, item.postText.substring(0, Math.min(item.postText.length(), 300))));
                textPost.setVisibility(View.VISIBLE);
            }
            else {
                textPost.setVisibility(View.GONE);
            }
            textPage.setTypeface(typefaces.getEnglishBoldTypeface());
            textPost.setTypeface(typefaces.getRegularTypeface());
            // Only this row sets a typeface on the time view.
            textTime.setTypeface(typefaces.getEnglishRegularTypeface());

            textPage.setText(item.pageName);
            buttonShare.setTypeface(typefaces.getRegularTypeface());
            buttonShare.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(buttonShare.getContext(), R.drawable.ic_share), null, null, null);

            // The time is parsed the same way as in the simple row. A ParseException prints
            // the stack trace and clears the time view.
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US);
                // a trailing 'Z' is replaced by an offset the pattern can parse
                String timeWithTimeZone = item.time.replaceAll("Z$", "+0000");
                Date date = inputFormat.parse(timeWithTimeZone);
                textTime.setReferenceTime(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                textTime.setReferenceTime(-1);
                textTime.setText("");
            }

            // Tapping anywhere on the row opens the post; only the share button shares its link.
            itemView.setOnClickListener(v -> listener.onPostClicked(item.id));
            buttonShare.setOnClickListener(v -> listener.onSharePost(item.link));
        }
    }
}
