/*
 * Fills a horoscope row holder's four view fields from its inflated row by resource id.
 * ButterKnife runs this constructor when the holder binds itself to its row view.
 */
package in.bradero.newsgrama.ui.Fragments.Live_Horoscope;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import in.bradero.newsgrama.R;

public class HoroscopeAdapter$HoroscopeViewHolder_ViewBinding implements Unbinder {
    public HoroscopeAdapter$HoroscopeViewHolder_ViewBinding(HoroscopeAdapter.HoroscopeViewHolder target, View source) {
        // Each lookup fails with an error naming the field if the row layout lacks that id or
        // holds a view of another type.
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.textBody = Utils.findRequiredViewAsType(source, R.id.textBody, "field 'textBody'", TextView.class);
        target.imageNews = Utils.findRequiredViewAsType(source, R.id.imageNews, "field 'imageNews'", ImageView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", RelativeTimeTextView.class);
    }

    @Override
    public void unbind() {
    }
}
