/*
 * Forwards native-ad redirection callbacks to MBMediaView hooks. Redirection start runs
 * access$50400 and access$49800 before passing campaign and URL to access$51100. Finish and
 * failure share access$50800 and access$50600, then differ only in the final hook: access$50000
 * versus access$51000. Download and loading callbacks are empty.
 */
package com.mbridge.msdk.nativex.view;

import com.mbridge.msdk.foundation.tools.aa_2;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

final class MediaViewTrackingListener implements NativeListener.NativeTrackingListener {
    final MBMediaView mediaView;

    MediaViewTrackingListener(MBMediaView view) {
        this.mediaView = view;
    }

    public final void onStartRedirection(Campaign ca, String url) {
        // An exception from any hook is logged and skips the hooks after it in the same call.
        try {
            MBMediaView.access$50400(this.mediaView);
            MBMediaView.access$49800(this.mediaView);
            MBMediaView.access$51100(this.mediaView, ca, url);
        } catch (Exception e) {
            aa_2.d("MBMediaView", e.getMessage());
        }
    }

    public final void onFinishRedirection(Campaign ca, String url) {
        try {
            MBMediaView.access$50800(this.mediaView);
            MBMediaView.access$50600(this.mediaView);
            MBMediaView.access$50000(this.mediaView, ca, url);
        } catch (Exception e) {
            aa_2.d("MBMediaView", e.getMessage());
        }
    }

    public final void onRedirectionFailed(Campaign ca, String url) {
        try {
            MBMediaView.access$50800(this.mediaView);
            MBMediaView.access$50600(this.mediaView);
            MBMediaView.access$51000(this.mediaView, ca, url);
        } catch (Exception e) {
            aa_2.d("MBMediaView", e.getMessage());
        }
    }

    /**
     * The three download callbacks ignore their arguments and do nothing.
     */
    public final void onDownloadStart(Campaign ca) {
    }

    public final void onDownloadFinish(Campaign ca) {
    }

    public final void onDownloadProgress(int progress) {
    }

    /**
     * Returns true on every call; together with the empty onShowLoading and onDismissLoading, this
     * listener itself takes no action around loading.
     */
    public final boolean onInterceptDefaultLoadingDialog() {
        return true;
    }

    public final void onShowLoading(Campaign ca) {
    }

    public final void onDismissLoading(Campaign ca) {
    }
}
