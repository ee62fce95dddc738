package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

/**
 * Stand-in for Mintegral's campaign: what the media view's listeners read of it.
 */
public class CampaignEx extends Campaign {
    private int nvT2;
    private String campaignUnitId;
    private String clickURL;
    private String videoUrl;
    private n_2 nativeVideoTracking;

    public int getNvT2() {
        return nvT2;
    }

    public void setNvT2(int nvT2) {
        this.nvT2 = nvT2;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public void setCampaignUnitId(String campaignUnitId) {
        this.campaignUnitId = campaignUnitId;
    }

    public String getClickURL() {
        return clickURL;
    }

    public void setClickURL(String clickURL) {
        this.clickURL = clickURL;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public n_2 getNativeVideoTracking() {
        return nativeVideoTracking;
    }

    public void setNativeVideoTracking(n_2 nativeVideoTracking) {
        this.nativeVideoTracking = nativeVideoTracking;
    }
}
