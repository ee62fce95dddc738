package com.safedk.android.internal;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the SDK monitor's start-up hook: logs that it saw the application.
 */
public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
        Log.d("SafeDK", "appClassOnCreateBefore " + application.getClass().getName());
    }
}
