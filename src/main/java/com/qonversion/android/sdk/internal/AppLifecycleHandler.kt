package com.qonversion.android.sdk.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Tells the SDK, through its listener, when the app comes to the foreground or goes to the
 * background.
 */
class AppLifecycleHandler(private val listener: Listener) : LifecycleObserver {

    interface Listener {
        fun onAppForeground()
        fun onAppBackground()
    }

    /**
     * ON_START and ON_STOP are the only events that reach the listener, once each; QonversionTest
     * sends every event to check this.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        listener.onAppForeground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        listener.onAppBackground()
    }
}
