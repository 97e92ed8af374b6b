// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, which no registry
// serves here. It is not the real library.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    INTERNAL_ERROR
}
