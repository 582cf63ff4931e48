/* Stand-in for the Handzone SDK's logger: writes to Android's log. */
package com.handzone.handzonesinglesdk.utils;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "HandzoneSingleSDK";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
