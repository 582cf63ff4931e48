/* Stand-in for the Unity engine's player: logs each message that Unity's scripts would receive. */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static final String TAG = "Unity";

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logs, unlike Unity, which delivers the message to the named object.
        Log.i(TAG, gameObject + " " + method + " " + message);
    }
}
