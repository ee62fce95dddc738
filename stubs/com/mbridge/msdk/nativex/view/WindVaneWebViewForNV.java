package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.aa_2;

/**
 * Stand-in for Mintegral's full-screen web view: hidden until shown, and it keeps its orientation.
 */
public class WindVaneWebViewForNV extends WebView {
    int orientation;

    public WindVaneWebViewForNV(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void webViewShow(CampaignEx campaign, String unitId) {
        setVisibility(VISIBLE);
        aa_2.b("WindVaneWebViewForNV", "webViewShow " + unitId);
    }

    public void orientation(int orientation) {
        this.orientation = orientation;
    }
}
