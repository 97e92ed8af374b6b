/*
 * Renders live items as list rows. onCreateViewHolder() inflates the row layout. The holder
 * constructor binds the views and sets typefaces once per holder, and onBindViewHolder() fills the
 * texts for each position. The status cell shows either the item's status text or a relative time
 * parsed from timeUpdated.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.LiveResponse.LiveItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps live items in insertion order. Adding appends and clearing empties, and each is followed
 * by notifyDataSetChanged() to redraw the whole list.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameViewHolder> {

    private final List<LiveItem> items;
    private final AppSettings fontProvider;

    public GameAdapter(AppSettings fontProvider) {
        this.fontProvider = fontProvider;
        this.items = new ArrayList<>();
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.game_row, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        LiveItem item = items.get(position);

        holder.textTitle.setText(item.title);

        holder.textText1.setText(item.text1);
        holder.textText2.setText(item.text2);

        // Rows are recycled, so each branch sets visibility explicitly; an empty sub-text hides
        // the view with GONE, which also removes its space.
        if (item.subText1.length() > 0) {
            holder.textSubtext1.setVisibility(View.VISIBLE);
            holder.textSubtext1.setText(item.subText1);
        } else {
            holder.textSubtext1.setVisibility(View.GONE);
        }

        if (item.subText2.length() > 0) {
            holder.textSubtext2.setVisibility(View.VISIBLE);
            holder.textSubtext2.setText(item.subText2);
        } else {
            holder.textSubtext2.setVisibility(View.GONE);
        }

        // A non-empty liveStatus wins over timeUpdated; -1 is used as the reference time here and
        // in the parse-failure branch, wherever a fixed text is shown.
        if (item.liveStatus.length() > 0) {
            holder.textStatus.setReferenceTime(-1);
            holder.textStatus.setText(item.liveStatus);
        } else {
            try {
                // A new formatter is built on each bind; the pattern needs millis and a numeric
                // zone offset.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                // A trailing literal Z is turned into +0000 because the pattern letter Z parses
                // offsets like +0000 but not the letter itself; for example, "T12:30:45.123Z"
                // becomes "T12:30:45.123+0000".
                Date parsed = sdf.parse(item.timeUpdated.replaceAll("Z$", "+0000"));
                holder.textStatus.setReferenceTime(parsed.getTime());
            } catch (ParseException ex) {
                ex.printStackTrace();
                holder.textStatus.setReferenceTime(-1);
                holder.textStatus.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends without checking for duplicates, so callers clear first when they want to replace
     * the list.
     */
    public void addItems(List<LiveItem> liveItems) {
        items.addAll(liveItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {

        TextView textTitle;
        TextView textText1;
        TextView textSubtext1;
        TextView textText2;
        TextView textSubtext2;
        RelativeTimeTextView textStatus;

        /**
         * A non-static inner class, so it can read the adapter's fontProvider; typefaces are set
         * once per holder, not on each bind.
         */
        GameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            textTitle.setTypeface(fontProvider.getRegularTypeface());

            textText1.setTypeface(fontProvider.getBoldTypeface());
            textText2.setTypeface(fontProvider.getBoldTypeface());

            textSubtext1.setTypeface(fontProvider.getRegularTypeface());
            textSubtext2.setTypeface(fontProvider.getRegularTypeface());

            textStatus.setTypeface(fontProvider.getRegularTypeface());
        }

    }
}
