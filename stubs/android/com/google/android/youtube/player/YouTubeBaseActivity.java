// Stand-in for the YouTube Android Player API's YouTubeBaseActivity (served by no registry):
// a plain Activity, the host type the player view asks for.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
