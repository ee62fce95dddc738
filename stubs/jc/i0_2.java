package jc;

import android.util.Log;

/**
 * Stand-in for the UserX SDK's logger: writes to the Android log.
 */
public class i0_2 {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
