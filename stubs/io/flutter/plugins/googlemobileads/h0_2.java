package io.flutter.plugins.googlemobileads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Google Mobile Ads Flutter plugin: it keeps the native ad factories registered
 * on each engine by id, and looks one up when the Dart side asks for a native ad.
 */
public class h0_2 {
    private static final Map<FlutterEngine, Map<String, c_2>> factories = new WeakHashMap<>();

    public static void c(FlutterEngine engine, String factoryId, c_2 factory) {
        Log.d("GoogleMobileAds", "native ad factory " + factoryId);
        // A repeated id silently replaces the earlier factory here; the real plugin refuses a
        // duplicate id.
        factories.computeIfAbsent(engine, e -> new HashMap<>()).put(factoryId, factory);
    }

    /** The factory registered under the id, or null. */
    public static c_2 b(FlutterEngine engine, String factoryId) {
        Map<String, c_2> registered = factories.get(engine);
        return registered == null ? null : registered.get(factoryId);
    }

    /** Makes the view of a native ad with the ad's custom options. */
    public interface c_2 {
        View a(NativeAd nativeAd, Map<String, Object> customOptions);
    }
}
