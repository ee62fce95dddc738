/*
 * Lifecycle adapter that maps an owner's ON_START event to AppLifecycleHandler.onMoveToForeground
 * and ON_STOP to onMoveToBackground. All other events and every onAny dispatch are ignored.
 */
package com.qonversion.android.sdk.internal;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleHandler_LifecycleAdapter implements GeneratedAdapter {
    final AppLifecycleHandler receiver;

    AppLifecycleHandler_LifecycleAdapter(AppLifecycleHandler receiver) {
        this.receiver = receiver;
    }

    /**
     * With a logger present, approveCall decides whether the method runs, so a call the logger has
     * already approved in this dispatch is not repeated. Without a logger each matching event
     * calls through directly.
     */
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                    this.receiver.onMoveToForeground();
                }
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onMoveToBackground", 1))) {
                this.receiver.onMoveToBackground();
            }
        }
    }
}
