// Stand-in for the YouTube Android Player API's YouTubePlayer, which no registry serves here.
// It is not the real library.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void loadVideo(String videoId);

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface Provider {
    }
}
