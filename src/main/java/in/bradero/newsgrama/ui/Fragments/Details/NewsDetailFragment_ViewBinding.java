/*
 * Connects the detail fragment to its inflated layout. The constructor looks up each required view
 * by id, casts it to the field's type and assigns it, then routes share-button clicks to the
 * fragment's shareClick. ButterKnife.bind in onCreateView constructs this class, so the view
 * fields are null until then.
 */
package in.bradero.newsgrama.ui.Fragments.Details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import in.bradero.newsgrama.R;

public class NewsDetailFragment_ViewBinding implements Unbinder {

    public NewsDetailFragment_ViewBinding(NewsDetailFragment fragment, View source) {
        // findRequiredViewAsType throws when the id is missing from the layout or holds another
        // type; the quoted text names the field in that error.
        fragment.spaceNegative = Utils.findRequiredViewAsType(source, R.id.spaceNegative, "field 'spaceNegative'", Space.class);
        fragment.imageNews = Utils.findRequiredViewAsType(source, R.id.imageNews, "field 'imageNews'",ImageView.class);
        fragment.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'",TextView.class);
        fragment.textLong = Utils.findRequiredViewAsType(source, R.id.textLong, "field 'textLong'",TextView.class);
        fragment.textLong2 = Utils.findRequiredViewAsType(source, R.id.textLong2, "field 'textLong2'",TextView.class);
        fragment.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'",TextView.class);
        fragment.progressLoading = Utils.findRequiredViewAsType(source, R.id.progressLoading, "field 'progressLoading'", ProgressBar.class);
        fragment.cardDetails = Utils.findRequiredViewAsType(source, R.id.cardDetails, "field 'cardDetails'", CardView.class);
        // The button is looked up once and used both for the field and for the click listener.
        View view = Utils.findRequiredView(source, R.id.buttonShare, "field 'buttonShare' and method 'shareClick'");
        fragment.buttonShare = Utils.castView(view, R.id.buttonShare, "field 'buttonShare'", Button.class);
        // The debouncing listener ignores clicks that arrive before it re-enables itself on the
        // next main-thread pass, so a quick double tap triggers one share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.shareClick();
            }
        });
        fragment.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'",AdView.class);
    }

    @Override
    public void unbind() {
    }

}
