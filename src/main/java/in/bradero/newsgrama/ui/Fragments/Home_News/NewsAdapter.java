/*
 * Feeds a RecyclerView of news rows from an in-memory list, choosing a row layout and holder from
 * each item's type. getItemViewType maps type 1 to the simple text row, 2 to the image row, 7 to
 * an ad, 8 to a collection banner and every other type to the image-and-text row. It returns the
 * layout resource id itself, which onCreateViewHolder both inflates and switches on. Each holder's
 * bind fills its views from one NewsItem and installs a click handler that calls the shared
 * NewsActionListener. The list grows only through addItems and empties through clearItems, and
 * each is followed by a full data-set refresh.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.NewsResponse.NewsItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewsAdapter extends RecyclerView.Adapter<NewsViewHolder> {

    private final NewsActionListener listener;
    private final AppSettings settings;
    private final Picasso picasso;
    /**
     * Owned by the adapter and never replaced. addItems appends to it, so items added twice appear
     * twice.
     */
    private final List<NewsItem> items;
    private final AnalyticsHelper analytics;

    public NewsAdapter(AppSettings settings, Picasso picasso,
                       NewsActionListener listener, AnalyticsHelper analytics) {
        this.listener = listener;
        this.settings = settings;
        this.picasso = picasso;
        this.analytics = analytics;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        // Position indexes items directly. The holder was created for this position's view type,
        // so its bind matches the item's type.
        holder.bind(items.get(position));
    }

    public void addItems(List<NewsItem> newItems) {
        this.items.addAll(newItems);
        // Notifies a full change rather than an inserted range, so every visible row is rebound,
        // including ad rows, which request a new ad on each bind.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item of type 5 falls to the default and gets the image-and-text row, whose
        // click handler then opens it as a video.
        switch (items.get(position).type) {
            case 1:
                return R.layout.news_row_simple;
            case 2:
                return R.layout.news_row_image;
            case 7:
                return R.layout.news_row_ad;
            case 8:
                return R.layout.news_row_collection;
            default:
                return R.layout.news_row_imagetext;
        }
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        // Every value getItemViewType returns has a case below, so the null default is not reached
        // for this adapter's items.
        NewsViewHolder vh = null;
        switch (viewType) {
            case R.layout.news_row_imagetext:
                vh = new ImageTextNewsViewHolder(v, settings, picasso);
                break;
            case R.layout.news_row_simple:
                vh = new SimpleNewsViewHolder(v, settings);
                break;
            case R.layout.news_row_image:
                vh = new ImageNewsViewHolder(v, settings, picasso);
                break;
            case R.layout.news_row_ad:
                vh = new AdViewHolder(v, settings);
                break;
            case R.layout.news_row_collection:
                vh = new CollectionViewHolder(v, settings, picasso);
                break;
            default:
                break;
        }

        return vh;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Being inner classes, the holders read the adapter's listener and analytics fields directly.
     */
    public class SimpleNewsViewHolder extends NewsViewHolder {

        final AppSettings settings;
        TextView textTitle;
        TextView textBody;
        RelativeTimeTextView textTime;

        SimpleNewsViewHolder(View itemView, AppSettings settings) {
            super(itemView);
            this.settings = settings;
        }

        @Override
        void bind(NewsItem item) {
            textTitle.setTypeface(settings.getBoldTypeface());
            textBody.setTypeface(settings.getRegularTypeface());
            textTime.setTypeface(settings.getRegularTypeface());

            textTitle.setText(item.title);
            // The body is the first 100 characters of shortText placed into the news_body_append
            // string. A 250-character text keeps characters 0 to 99, while a 40-character one is
            // used whole. shortText must not be null here.
            textBody.setText(textBody.getContext().
                    getString(R.string.news_body_append,
                            item.shortText.substring(0, Math.min(item.shortText.length(), 100))));


            // The Z pattern letter parses offsets such as +0000, not a literal Z, so a trailing Z
            // is rewritten first. If parsing fails, the time view is cleared.
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                Date date = simpleDateFormat.parse(item.time.replaceAll("Z$", "+0000"));
                textTime.setReferenceTime(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                textTime.setReferenceTime(-1);
                textTime.setText("");
            }

            // Each bind installs a fresh listener that captures this item, replacing the one left
            // from the row's previous item.
            itemView.setOnClickListener(view -> {
                listener.openNewsItem(item.id);
            });
        }
    }

    public class ImageTextNewsViewHolder extends NewsViewHolder {

        final AppSettings settings;
        final Picasso picasso;
        TextView textTitle;
        TextView textBody;
        ImageView imageNews;
        RelativeTimeTextView textTime;

        ImageTextNewsViewHolder(View itemView, AppSettings settings, Picasso picasso) {
            super(itemView);
            this.settings = settings;
            this.picasso = picasso;
        }

        @Override
        void bind(NewsItem item) {
            textTitle.setTypeface(settings.getBoldTypeface());
            textBody.setTypeface(settings.getRegularTypeface());
            textTime.setTypeface(settings.getRegularTypeface());

            textTitle.setText(item.title);

            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                Date date = simpleDateFormat.parse(item.time.replaceAll("Z$", "+0000"));
                textTime.setReferenceTime(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                textTime.setReferenceTime(-1);
                textTime.setText("");
            }

            // This holder receives every type except 1, 2, 7 and 8. Types below 4, such as 3, get
            // the truncated body with the appended string; types 4, 5, 6 and higher show shortText
            // unchanged.
            if (item.type < 4) {
                textBody.setText(textBody.getContext().
                        getString(R.string.news_body_append,
                                item.shortText.substring(0, Math.min(item.shortText.length(), 100))));
            } else {
                textBody.setText(item.shortText);
            }

            // The holder may be recycled from another item, so its pending image load is cancelled
            // and the old picture cleared before the new one starts. Without this, a late load
            // could show the previous item's image.
            picasso.cancelRequest(imageNews);
            imageNews.setImageDrawable(null);
            // Items whose image URL is null or empty are left with no image and no placeholder.
            if (item != null && item.imageUrl != null && item.imageUrl.length() > 0) {
                RequestCreator requestCreator = picasso
                        .load(item.imageUrl);
                requestCreator.placeholder(R.drawable.placeholder);
                requestCreator.into(imageNews);
            }

            // Type 4 opens the link as a web page, 5 as a video id and 6 as a post. Any other type
            // reaching this row, such as 3, opens the item by id.
            itemView.setOnClickListener(view -> {
                if (item.type == 4) {
                    listener.openWebPage(item.link);
                } else if (item.type == 5) {
                    listener.openVideo(item.link);
                } else if (item.type == 6) {
                    listener.openPost(item.link);
                } else {
                    listener.openNewsItem(item.id);
                }
            });
        }
    }

    public class ImageNewsViewHolder extends NewsViewHolder {

        final AppSettings settings;
        final Picasso picasso;
        TextView textTitle;
        ImageView imageNews;
        RelativeTimeTextView textTime;

        ImageNewsViewHolder(View itemView, AppSettings settings, Picasso picasso) {
            super(itemView);
            this.settings = settings;
            this.picasso = picasso;
        }
        @Override
        void bind(NewsItem item) {
            textTitle.setTypeface(settings.getBoldTypeface());
            textTime.setTypeface(settings.getRegularTypeface());

            textTitle.setText(item.title);

            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                Date date = simpleDateFormat.parse(item.time.replaceAll("Z$", "+0000"));
                textTime.setReferenceTime(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                textTime.setReferenceTime(-1);
                textTime.setText("");
            }

            // imageUrl is passed as given, and the placeholder shows until the image arrives.
            RequestCreator requestCreator = picasso
                    .load(item.imageUrl);
            requestCreator.placeholder(R.drawable.placeholder);
            requestCreator.into(imageNews);

            // Every item on this row opens by id, whatever its link.
            itemView.setOnClickListener(view -> listener.openNewsItem(item.id));
        }
    }

    public class AdViewHolder extends NewsViewHolder {

        AdView adView;

        AdViewHolder(View itemView, AppSettings settings) {
            super(itemView);
        }

        @Override
        void bind(NewsItem item) {
            // The item is not used: every bind builds a new request and loads a fresh ad into the
            // same AdView.
            AdRequest adRequest = new AdRequest.Builder().build();
            // The listener is replaced on each bind. Its events go only to analytics, under the
            // names ad_load and ad_failed_load with the same two context strings.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    analytics.logItemSelected("ad_load", "main", "news_main");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    analytics.logItemSelected("ad_failed_load", "main", "news_main");
                }
            });
            adView.loadAd(adRequest);
        }
    }

    public class CollectionViewHolder extends NewsViewHolder {

        final Picasso picasso;
        ImageView imageCollection;

        CollectionViewHolder(View itemView, AppSettings settings, Picasso picasso) {
            super(itemView);
            this.picasso = picasso;
        }

        @Override
        void bind(NewsItem item) {
            // Same recycling guard as the image-and-text row, but no placeholder is set here, so
            // the banner stays empty until the image loads or when the URL is missing.
            picasso.cancelRequest(imageCollection);
            imageCollection.setImageDrawable(null);
            if (item != null) {
                if (item.imageUrl != null && item.imageUrl.length() > 0) {
                    picasso
                            .load(item.imageUrl)
                            .into(imageCollection);
                }
            }
            // linkText is parsed as the linkType and link as the collectionId, in that order.
            itemView.setOnClickListener(view -> listener.openCollectionItem(Integer.parseInt(item.linkText), Integer.parseInt(item.link)));
        }
    }
}
