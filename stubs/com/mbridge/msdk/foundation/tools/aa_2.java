package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/**
 * Stand-in for Mintegral's logger: writes to the Android log.
 */
public class aa_2 {
    public static void b(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void b(String tag, String msg, Throwable t) {
        Log.d(tag, String.valueOf(msg), t);
    }

    public static void d(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
