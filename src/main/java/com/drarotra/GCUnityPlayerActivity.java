package com.drarotra;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The app's player activity, on the Unity engine's player; GCStartupActivity forwards here.
 */
public class GCUnityPlayerActivity extends UnityPlayerActivity {
}
