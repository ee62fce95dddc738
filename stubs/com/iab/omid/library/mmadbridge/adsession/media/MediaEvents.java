package com.iab.omid.library.mmadbridge.adsession.media;

import android.util.Log;

/**
 * Stand-in for the OM SDK's media events: logs each user interaction and measures nothing.
 */
public final class MediaEvents {
    public void adUserInteraction(InteractionType type) {
        Log.d("OMSDK", "adUserInteraction " + type);
    }
}
