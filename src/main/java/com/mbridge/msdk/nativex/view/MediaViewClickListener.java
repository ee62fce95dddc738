/*
 * Routes taps on an MBMediaView to one of three MBMediaView actions. The choice depends on its
 * flags h and d and on whether E is attached. Sound indicator and progress view on w are shown
 * first, and only the last branch reports a CLICK interaction to u.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.aa_2;
import com.mbridge.msdk.widget.a_2;

final class MediaViewClickListener extends a_2 {
    final MBMediaView mediaView;

    MediaViewClickListener(MBMediaView view) {
        this.mediaView = view;
    }

    /**
     * access$50700 runs first, and only when h is false. Any Throwable from the steps below is
     * logged rather than rethrown.
     */
    protected final void a(View v) {
        try {
            if (!this.mediaView.h) {
                MBMediaView.access$50700(this.mediaView);
            }
            this.mediaView.w.showSoundIndicator(true);
            this.mediaView.w.showProgressView(true);
            // First branch needs d true, h false and E either null or without a parent. Inside it
            // nothing is triggered while w shows its half-loading view or is not playing. With h
            // true, access$50300 runs; every remaining case calls access$49700 with al when set,
            // else with the tapped view's context.
            if (this.mediaView.d && !this.mediaView.h && (this.mediaView.E == null || this.mediaView.E.getParent() == null)) {
                if (this.mediaView.w.halfLoadingViewisVisible() || !this.mediaView.w.isPlaying()) {
                    aa_2.b("MBMediaView", "is loading or no playing return;");
                } else {
                    MBMediaView.access$50500(this.mediaView);
                }
            } else if (this.mediaView.h) {
                aa_2.b("MBMediaView", "fullScreenShowUI");
                MBMediaView.access$50300(this.mediaView);
            } else {
                if (this.mediaView.al != null) {
                    MBMediaView.access$49700(this.mediaView, this.mediaView.al);
                } else {
                    MBMediaView.access$49700(this.mediaView, v.getContext());
                }
                if (this.mediaView.u != null) {
                    this.mediaView.u.adUserInteraction(InteractionType.CLICK);
                }
            }
        } catch (Throwable e) {
            aa_2.b("MBMediaView", e.getMessage(), e);
        }
    }
}
