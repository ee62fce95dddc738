package com.mbridge.msdk.click;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.aa_2;
import com.mbridge.msdk.out.NativeListener;

/**
 * Stand-in for Mintegral's click handling and URL reports: it opens nothing and sends nothing,
 * but logs each URL and tells its tracking listener how the redirection went.
 */
public class a_2 {
    private static final String TAG = "MBClick";

    private final NativeListener.NativeTrackingListener listener;

    public a_2(NativeListener.NativeTrackingListener listener) {
        this.listener = listener;
    }

    /** Opens the campaign's click URL: start, then finish, or failed when the URL is empty. */
    public void a(Context context, CampaignEx campaign) {
        String url = campaign.getClickURL();
        aa_2.b(TAG, "open " + url + " with " + context);
        listener.onStartRedirection(campaign, url);
        if (TextUtils.isEmpty(url)) {
            listener.onRedirectionFailed(campaign, url);
        } else {
            listener.onFinishRedirection(campaign, url);
        }
    }

    public static void a(Context context, CampaignEx campaign, String unitId, String url, boolean a, boolean b) {
        a(context, campaign, unitId, url, a, b, 0);
    }

    public static void a(Context context, CampaignEx campaign, String unitId, String url, boolean a, boolean b, int type) {
        aa_2.b(TAG, "report " + url + " unit " + unitId + " type " + type);
    }
}
