package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Facebook's app events logger: writes each event, flush and user id to the Android
 * log and sends nothing.
 */
public class g_2 {
    private static final String TAG = "AppEvents";

    public static g_2 i(Context context) {
        return new g_2();
    }

    public void g(String eventName, double valueToSum, Bundle parameters) {
        Log.i(TAG, "event " + eventName + " value=" + valueToSum + " " + parameters);
    }

    public void h(String eventName, Bundle parameters) {
        Log.i(TAG, "event " + eventName + " " + parameters);
    }

    public void b() {
        Log.i(TAG, "flush");
    }

    public static void k(String userId) {
        Log.i(TAG, "user id " + userId);
    }
}
