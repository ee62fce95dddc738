package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Mobile Ads SDK's native ad: its headline and body.
 */
public class NativeAd {
    private final String headline;
    private final String body;

    /**
     * A public constructor here, unlike the Mobile Ads SDK, whose NativeAd is abstract.
     */
    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }
}
