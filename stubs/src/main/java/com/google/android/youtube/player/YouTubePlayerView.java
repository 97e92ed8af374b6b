// Stand-in for the YouTube Android Player API's YouTubePlayerView, which no registry serves here.
// initialize at once reports success with a player whose loadVideo shows the video id as text on
// a black field. It is not the real library and plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerView extends ViewGroup implements YouTubePlayer.Provider {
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

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        YouTubePlayer player = videoId -> screen.setText("YouTube video " + videoId);
        listener.onInitializationSuccess(this, player, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(screen, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(screen.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(screen.getMeasuredHeight(), heightMeasureSpec);
        screen.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        screen.layout(0, 0, r - l, b - t);
    }
}
