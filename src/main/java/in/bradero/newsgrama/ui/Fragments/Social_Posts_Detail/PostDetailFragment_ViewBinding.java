/*
 * Looks up each detail view by id in the inflated layout and stores it in the fragment's
 * package-private fields. The required-view lookups fail if an id is missing or has the wrong
 * type. The share and open buttons also get debounced click listeners that call the fragment's
 * handlers, which forward to the presenter. unbind clears neither fields nor listeners.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import in.bradero.newsgrama.R;

public class PostDetailFragment_ViewBinding implements Unbinder {
  public PostDetailFragment_ViewBinding(final PostDetailFragment target, View source) {
    target.imagePage =
        Utils.findRequiredViewAsType(source, R.id.imagePage, "field 'imagePage'", ImageView.class);
    target.imagePost =
        Utils.findRequiredViewAsType(source, R.id.imagePost, "field 'imagePost'", ImageView.class);
    target.textPage =
        Utils.findRequiredViewAsType(source, R.id.textPage, "field 'textPage'", TextView.class);
    target.textPost =
        Utils.findRequiredViewAsType(source, R.id.textPost, "field 'textPost'", TextView.class);
    target.textTime =
        Utils.findRequiredViewAsType(
            source, R.id.textTime, "field 'textTime'", RelativeTimeTextView.class);
    target.progressLoading =
        Utils.findRequiredViewAsType(
            source, R.id.progressLoading, "field 'progressLoading'", ProgressBar.class);
    target.cardDetails =
        Utils.findRequiredViewAsType(
            source, R.id.cardDetails, "field 'cardDetails'", CardView.class);
    // Each button is looked up once, so the same instance receives both the field and the click
    // listener.
    View view;
    view =
        Utils.findRequiredView(
            source, R.id.buttonShare, "field 'buttonShare' and method 'shareButtonClick'");
    target.buttonShare = Utils.castView(view, R.id.buttonShare, "field 'buttonShare'", Button.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.shareButtonClick();
          }
        });
    view =
        Utils.findRequiredView(
            source, R.id.buttonOpen, "field 'buttonOpen' and method 'openButtonClick'");
    target.buttonOpen = Utils.castView(view, R.id.buttonOpen, "field 'buttonOpen'", Button.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.openButtonClick();
          }
        });
  }

  @Override
  public void unbind() {}
}
