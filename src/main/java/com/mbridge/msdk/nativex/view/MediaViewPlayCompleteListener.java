/*
 * Overrides the end-of-playback handling of MediaViewPlayerView.a_2 for MBMediaView. When h is set
 * and the campaign's nvT2 is 3 or 4, it passes the view from v() and F to a_2.a(context).a and
 * dispatches tracking or click URLs. It then shows the web view returned by F() with orientation
 * i. Every other case falls back to super.a().
 */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.nativex.view.mbfullview.a_2;
import com.safedk.android.internal.partials.MintegralNetworkBridge;

final class MediaViewPlayCompleteListener extends MediaViewPlayerView.a_2 {
    final MBMediaView mediaView;

    MediaViewPlayCompleteListener(MBMediaView view, MediaViewPlayerView mediaViewPlayerView) {
        super(mediaViewPlayerView);
        this.mediaView = view;
    }

    /**
     * The override path needs all of these: h true, nvT2 of 3 or 4, F() non-null and v() non-null.
     * Trace: nvT2 3 with af_2 false reaches the nvT2 != 4 test and calls super.a(). nvT2 4 takes
     * the last branch whatever af_2 holds.
     */
    public final void a() {
        int nvT2 = this.mediaView.N.getNvT2();
        if (this.mediaView.h && (nvT2 == 3 || nvT2 == 4)) {
            WindVaneWebViewForNV fullWindVaneWebViewForNV = this.mediaView.F();
            if (fullWindVaneWebViewForNV != null) {
                View floatView = this.mediaView.v();
                if (floatView == null) {
                    super.a();
                    return;
                }
                if (nvT2 == 3 && this.mediaView.af_2) {
                    a_2.a(this.mediaView.getContext()).a(floatView, this.mediaView.F);
                    Context context = this.mediaView.getContext();
                    CampaignEx campaignEx = this.mediaView.N;
                    String unitId = this.mediaView.N.getCampaignUnitId();
                    if (campaignEx != null) {
                        try {
                            // Each non-empty URL in r() of the native video tracking is sent
                            // separately. The try wraps the whole loop, so an exception in one
                            // send skips the rest of the list and is only printed.
                            if (!(campaignEx.getNativeVideoTracking() == null || campaignEx.getNativeVideoTracking().r() == null)) {
                                for (String trackingUrl : campaignEx.getNativeVideoTracking().r()) {
                                    if (!TextUtils.isEmpty(trackingUrl)) {
                                        com.mbridge.msdk.click.a_2.a(context, campaignEx, unitId, trackingUrl, false, true);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (nvT2 != 4) {
                    super.a();
                    return;
                } else {
                    a_2.a(this.mediaView.getContext()).a(floatView, this.mediaView.F);
                    String clickUrl = this.mediaView.N.getClickURL();
                    if (!TextUtils.isEmpty(clickUrl)) {
                        // The notice URL from getAddNVT2ToNoticeURL is sent first, then the click
                        // URL is loaded into B. Neither happens when getClickURL is empty.
                        com.mbridge.msdk.click.a_2.a(this.mediaView.getContext(), this.mediaView.N, this.mediaView.o(), this.mediaView.getAddNVT2ToNoticeURL(), true, false, com.mbridge.msdk.click.a.a_2.i);
                        MintegralNetworkBridge.webviewLoadUrl(this.mediaView.B, clickUrl);
                    }
                }
                // Reached by both the nvT2 3 and nvT2 4 branches, so the web view is shown after
                // their URLs are dispatched.
                fullWindVaneWebViewForNV.webViewShow(this.mediaView.N, this.mediaView.o());
                fullWindVaneWebViewForNV.orientation(this.mediaView.i);
                return;
            }
            super.a();
            return;
        }
        super.a();
    }
}
