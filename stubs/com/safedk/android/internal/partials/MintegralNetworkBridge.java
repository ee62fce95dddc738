package com.safedk.android.internal.partials;

import android.webkit.WebView;

/**
 * Stand-in for the SDK monitor's network bridge: loads the URL into the web view.
 */
public class MintegralNetworkBridge {
    public static void webviewLoadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
