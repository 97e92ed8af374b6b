// Stand-in for the YouTube Android Player API's YouTubePlayerView, which no registry serves here.
// initialize at once reports success with a player whose loadVideo shows the video id as text on
// a black field. It is not the real library and plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final TextView screen;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screen = new TextView(context);
        screen.setGravity(Gravity.CENTER);
        screen.setTextColor(Color.WHITE);
        screen.setBackgroundColor(Color.BLACK);
        screen.setMinHeight((int) (200 * context.getResources().getDisplayMetrics().density));
        addView(screen);
    }

    /**
     * Ignores developerKey and reports success at once, whereas the library connects to the
     * YouTube app asynchronously and can report failure.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        YouTubePlayer player = videoId -> screen.setText("YouTube video " + videoId);
        listener.onInitializationSuccess(this, player, false);
    }
}
