/*
 * Full-screen player that plays the YouTube video whose id comes in the "video_id" intent extra
 * and closes on the close button. onCreate inflates the layout, binds the views, and then
 * initializes the player. The video loads only from the success callback. It extends
 * YouTubeBaseActivity rather than BaseActivity, so it gets neither the locale wrapping nor
 * injection.
 */
package in.bradero.newsgrama.ui.Activity;

import android.os.Bundle;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import in.bradero.newsgrama.R;

public class YoutubeActivity extends YouTubeBaseActivity {

    YouTubePlayerView player;
    ImageButton buttonClose;

    /**
     * Wired to buttonClose by the view binding.
     */
    void closePlayer(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

        ButterKnife.bind(this);
        // Read before initialization and captured by the callback; it is null when the extra is
        // absent.
        String videoId = getIntent().getStringExtra("video_id");
        player.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {

            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                youTubePlayer.loadVideo(videoId);
            }
        });
    }
}
