package x

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.iq_test.R
import com.google.android.gms.ads.nativead.NativeAd
import io.flutter.plugins.googlemobileads.h0_2

/**
 * The app's small native ad: a headline and a body, filled from the ad.
 */
open class b_2(private val layoutInflater: LayoutInflater) : h0_2.c_2 {
    /**
     * customOptions is ignored, so every factory using this class builds the same view.
     */
    override fun a(nativeAd: NativeAd, customOptions: Map<String, Any>?): View {
        // With a null parent, root layout params are dropped; both ids must be TextViews in the
        // layout or the casts throw.
        val view = layoutInflater.inflate(R.layout.native_ad_small, null)
        (view.findViewById<View>(R.id.ad_headline) as TextView).text = nativeAd.headline
        (view.findViewById<View>(R.id.ad_body) as TextView).text = nativeAd.body
        return view
    }
}
