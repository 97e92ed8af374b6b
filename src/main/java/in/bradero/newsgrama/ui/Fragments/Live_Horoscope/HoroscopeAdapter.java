/*
 * Shows horoscopes as RecyclerView rows, each with a title, body text, an image loaded by Picasso
 * and a relative time. The list lives here and changes only through addItems and clearItems, each
 * followed by a full redraw. Each holder binds its views and sets its typefaces from the app
 * settings once, at creation, so onBindViewHolder only fills in content.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.HoroscopesResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HoroscopeAdapter extends RecyclerView.Adapter<HoroscopeAdapter.HoroscopeViewHolder> {
    private final List<HoroscopesResponse.Horoscope> items;
    private final AppSettings fontProvider;
    private final Picasso picasso;

    public HoroscopeAdapter(AppSettings fontProvider, Picasso picasso) {
        this.fontProvider = fontProvider;
        this.picasso = picasso;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(HoroscopeViewHolder holder, final int position) {
        HoroscopesResponse.Horoscope item = items.get(position);
        holder.textTitle.setText(item.title);
        holder.textBody.setText(item.horoscope);
        // The placeholder drawable shows until Picasso delivers the image into the view.
        RequestCreator requestCreator = picasso.load(item.imageUrl);
        requestCreator.placeholder(R.drawable.placeholder);
        requestCreator.into(holder.imageNews);
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            // SimpleDateFormat's Z accepts an offset such as +0000 but not a literal Z, so a time
            // ending in ".123Z" is parsed as ".123+0000", that is, UTC.
            Date date = format.parse(item.time.replaceAll("Z$", "+0000"));
            holder.textTime.setReferenceTime(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // Recycled holders keep their previous content, so a failed parse clears the time
            // instead of leaving another row's value.
            holder.textTime.setReferenceTime(-1);
            holder.textTime.setText("");
        }
    }

    public void addItems(List<HoroscopesResponse.Horoscope> items) {
        // Appends to the current rows; a caller that wants to replace them calls clearItems first.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public HoroscopeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_row_imagetext, parent, false);
        return new HoroscopeViewHolder(view);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * An inner class, so the constructor can read the adapter's fontProvider.
     */
    public class HoroscopeViewHolder extends RecyclerView.ViewHolder {
        TextView textTitle;
        TextView textBody;
        ImageView imageNews;
        RelativeTimeTextView textTime;

        HoroscopeViewHolder(View itemView) {
            super(itemView);
            // Must run before the typeface calls, because it is what assigns the view fields.
            ButterKnife.bind(this, itemView);
            textTitle.setTypeface(fontProvider.getTitleTypeface());
            textBody.setTypeface(fontProvider.getTextTypeface());
            textTime.setTypeface(fontProvider.getTextTypeface());
        }
    }
}
