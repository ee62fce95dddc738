package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iab.omid.library.mmadbridge.adsession.media.MediaEvents;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.aa_2;
import com.mbridge.msdk.out.Campaign;

/**
 * Stand-in for Mintegral's native media view: it holds the state that its listeners read, joins
 * them to itself, and writes each step that it is asked to take to the log.
 */
public class MBMediaView extends FrameLayout {
    private static final String TAG = "MBMediaView";

    boolean h; // full screen
    boolean d;
    boolean af_2;
    View E;
    MediaViewPlayerView w;
    Context al;
    MediaEvents u;
    CampaignEx N;
    ViewGroup F; // the full-screen container
    WindVaneWebViewForNV B;
    View ae; // the float view
    int i; // orientation
    private com.mbridge.msdk.click.a_2 ak;

    public MBMediaView(Context context) {
        super(context);
        w = new MediaViewPlayerView(context);
        addView(w);
        F = new FrameLayout(context);
        B = new WindVaneWebViewForNV(context);
        ae = new View(context);
    }

    public void setNativeAd(CampaignEx campaign) {
        N = campaign;
        setOnClickListener(TextUtils.isEmpty(campaign.getVideoUrl())
                ? new MediaViewDefaultClickListener(this) : new MediaViewClickListener(this));
        w.setOnCompletionListener(new MediaViewPlayCompleteListener(this, w));
        ak = new com.mbridge.msdk.click.a_2(new MediaViewTrackingListener(this));
    }

    WindVaneWebViewForNV F() {
        return B;
    }

    View v() {
        return ae;
    }

    String o() {
        return N.getCampaignUnitId();
    }

    String getAddNVT2ToNoticeURL() {
        String url = N.getClickURL();
        return url + (url.contains("?") ? "&" : "?") + "nv_t2=" + N.getNvT2();
    }

    private static void step(String name) {
        aa_2.b(TAG, name);
    }

    /** The ad's click: opens the campaign's click URL with the given context. */
    static void access$49700(MBMediaView view, Context context) {
        step("access$49700");
        view.ak.a(context, view.N);
    }

    static void access$49800(MBMediaView view) {
        step("access$49800");
    }

    static void access$50000(MBMediaView view, Campaign campaign, String url) {
        step("access$50000 " + url);
    }

    static void access$50300(MBMediaView view) {
        step("access$50300");
    }

    static void access$50400(MBMediaView view) {
        step("access$50400");
    }

    static void access$50500(MBMediaView view) {
        step("access$50500");
    }

    static void access$50600(MBMediaView view) {
        step("access$50600");
    }

    static void access$50700(MBMediaView view) {
        step("access$50700");
    }

    static void access$50800(MBMediaView view) {
        step("access$50800");
    }

    static void access$51000(MBMediaView view, Campaign campaign, String url) {
        step("access$51000 " + url);
    }

    static void access$51100(MBMediaView view, Campaign campaign, String url) {
        step("access$51100 " + url);
    }
}
