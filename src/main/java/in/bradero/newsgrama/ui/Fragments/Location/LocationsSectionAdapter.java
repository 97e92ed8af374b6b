package in.bradero.newsgrama.ui.Fragments.Location;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Wraps an item adapter and adds header rows. Headers are keyed by their position in this adapter,
 * while items keep their own indexes in the wrapped adapter.
 */
public class LocationsSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    private final RecyclerView.Adapter innerAdapter;
    private final int sectionLayout;
    private final int titleId;
    private final SparseArray<Section> sections = new SparseArray<>();
    private boolean hasContent = true;
    private final Context context;

    public LocationsSectionAdapter(Context context, int sectionResourceId, int textResourceId, RecyclerView.Adapter baseAdapter)
    {
        super();
        // Store section layout and title id
        sectionLayout = sectionResourceId;
        titleId = textResourceId;
        // Wrap around the supplied adapter and store it
        innerAdapter = baseAdapter;
        // Store context to inflate the layout
        this.context = context;

        // Used to recalculate the position of items
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver()
        {
            @Override
            public void onChanged()
            {
                // Only full data-set changes from the wrapped adapter are observed, not range
                // changes. When it has no items, the headers are hidden as well.
                hasContent = innerAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Checks if a given position is a section header or a regular row.
     *
     * @param position position in the list adapter.
     * @return true if section header, false otherwise.
     */
    private boolean isSectionHeader(int position)
    {
        return sections.get(position) != null;
    }

    /**
     * Convert a position from the list adapter this adapter to
     * its wrapped adapter that does not know about the sections.
     *
     * @param adapterPosition position in this adapter.
     * @return the position in the wrapped adapter
     */
    private int toInnerPosition(int adapterPosition)
    {
        if (isSectionHeader(adapterPosition))
        {
            // Headers have no wrapped position. The -1 never reaches the wrapped adapter, because
            // callers check for a header first.
            return -1;
        }
        // Headers are stored in ascending position, so the shift is the number of headers at or
        // before this row. With headers at 0 and 4, row 5 maps to item 3.
        int offset = 0;
        for (int i = 0; i < sections.size(); i++)
        {
            if (sections.valueAt(i).position <= adapterPosition)
            {
                offset--;
            }
            else
            {
                break;
            }
        }
        return adapterPosition + offset;
    }

    @Override
    public int getItemCount()
    {
        // Each header adds one row.
        return hasContent ? innerAdapter.getItemCount() + sections.size() : 0;
    }

    @Override
    public long getItemId(int position)
    {
        // Header ids are Integer.MAX_VALUE minus the header's order, so the first header gets
        // Integer.MAX_VALUE.
        return isSectionHeader(position) ? Integer.MAX_VALUE - sections.indexOfKey(position) : innerAdapter.getItemId(toInnerPosition(position));
    }

    /**
     * Used to set the section headers.
     *
     * @param sections array of section headers.
     */
    public void setSections(Section[] sections)
    {
        this.sections.clear();
        // Sorts the caller's array in place by index. Each header pushes the rows after it down by
        // one, so indexes 0 and 3 give header positions 0 and 4. Equal indexes give adjacent
        // headers.
        Arrays.sort(sections, (o, s1) -> Integer.compare(o.index, s1.index));
        int offset = 0; // offset positions for the headers we've added
        for (Section section : sections)
        {
            section.position = section.index + offset;
            this.sections.append(section.position, section);
            offset++;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Type 0 is reserved for headers. Wrapped types are shifted up by one here and shifted
        // back in onCreateViewHolder.
        return isSectionHeader(position) ? 0 : innerAdapter.getItemViewType(toInnerPosition(position)) + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == 0)
        {
            final View view = LayoutInflater.from(context).inflate(sectionLayout, parent, false);
            return new HeaderViewHolder(view, titleId);
        }
        else
        {
            return innerAdapter.onCreateViewHolder(parent, viewType - 1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (isSectionHeader(position))
        {
            ((HeaderViewHolder) holder).titleView.setText(sections.get(position).title);
        }
        else
        {
            innerAdapter.onBindViewHolder(holder, toInnerPosition(position));
        }
    }

    public static class Section
    {
        final int index;
        final CharSequence title;
        /**
         * Set by setSections. The index is counted among wrapped items, while the position also
         * counts earlier headers.
         */
        int position;

        public Section(int index, CharSequence title)
        {
            this.index = index;
            this.title = title;
        }
    }

    /**
     * View Holder for section headers.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder
    {

        final TextView titleView;

        HeaderViewHolder(View view, int titleId)
        {
            super(view);
            titleView = view.findViewById(titleId);
        }
    }

}
