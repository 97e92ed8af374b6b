package in.bradero.newsgrama.ui.Activity;

import android.os.Bundle;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.b_2;
import com.google.android.youtube.player.c_2;
import com.google.android.youtube.player.d_2;

import in.bradero.newsgrama.R;

public class YoutubeActivity extends b_2 {

    YouTubePlayerView player;
    ImageButton buttonClose;

    /**
     * Called by YoutubeActivity_ViewBinding by this exact name, so renaming it or making it
     * private breaks the close button.
     */
    void closePlayer(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

        ButterKnife.a(this);
        // Null when the intent has no "video_id" extra; that null is passed to the player
        // unchanged.
        String videoId = getIntent().getStringExtra("video_id");
        // player is assigned by YoutubeActivity_ViewBinding against the content view set above, so
        // it stays null until binding has run.
        player.a("YOUR_YOUTUBE_API_KEY", new d_2.a_2() {
            @Override
            public void a(d_2.b_2 provider, c_2 result) {

            }

            @Override
            public void a(d_2.b_2 provider, d_2 youTubePlayer, boolean wasRestored) {
                youTubePlayer.a(videoId);
            }
        });
    }
}
