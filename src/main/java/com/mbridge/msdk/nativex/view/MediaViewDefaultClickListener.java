/*
 * Click listener for MBMediaView that always takes the access$49700 path with the tapped view's
 * context, then reports a CLICK interaction to u when u is set.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.aa_2;
import com.mbridge.msdk.widget.a_2;

final class MediaViewDefaultClickListener extends a_2 {
    final MBMediaView mediaView;

    MediaViewDefaultClickListener(MBMediaView view) {
        this.mediaView = view;
    }

    protected final void a(View v) {
        try {
            MBMediaView.access$49700(this.mediaView, v.getContext());
            if (this.mediaView.u != null) {
                this.mediaView.u.adUserInteraction(InteractionType.CLICK);
            }
        } catch (Exception e) {
            aa_2.d("MBMediaView", e.getMessage());
        }
    }
}
