/*
 * Binds YoutubeActivity's player view and close button from the root view and routes close-button
 * clicks to closePlayer.
 */
package in.bradero.newsgrama.ui.Activity;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

import in.bradero.newsgrama.R;

public class YoutubeActivity_ViewBinding implements Unbinder {
  public YoutubeActivity_ViewBinding(final YoutubeActivity target, View source) {
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", YouTubePlayerView.class);
    View view;
    // One lookup serves both the field and the click listener; castView checks that the found view
    // is an ImageButton before assigning it.
    view = Utils.findRequiredView(source, R.id.buttonClose, "field 'buttonClose' and method 'closePlayer'");
    target.buttonClose = Utils.castView(view, R.id.buttonClose, "field 'buttonClose'", ImageButton.class);
    // Debounced, so repeated taps before the first is handled call closePlayer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePlayer();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
