package com.mbridge.msdk.foundation.entity;

/**
 * Stand-in for a campaign's native video tracking: its play-complete tracking URLs.
 */
public class n_2 {
    private final String[] playComplete;

    public n_2(String... playComplete) {
        this.playComplete = playComplete;
    }

    public String[] r() {
        return playComplete;
    }
}
