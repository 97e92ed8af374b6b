/*
 * Fills the ad row holder's adView field by finding R.id.adView in the inflated row and casting it
 * to AdView.
 */
package in.bradero.newsgrama.ui.Fragments.Home_News;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import in.bradero.newsgrama.R;

public class NewsAdapter$AdViewHolder_ViewBinding implements Unbinder {
  public NewsAdapter$AdViewHolder_ViewBinding(NewsAdapter.AdViewHolder target, View source) {
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
  }
}
