// Stand-in for the YouTube Android Player API's YouTubeBaseActivity, which no registry serves here.
// A plain Activity. It is not the real library.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
