// Stand-in for the Unity engine's player activity, which no registry serves: a plain Activity, so
// that the app's own code runs without the engine.
package com.unity3d.player;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike Unity's player activity, whose onCreate builds and shows the
 * engine's player view.
 */
public class UnityPlayerActivity extends Activity {
}
