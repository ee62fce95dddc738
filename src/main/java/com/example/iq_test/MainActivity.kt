/*
 * Registers three native ad factories with the Flutter engine under fixed names. It then opens a
 * k_2 on the engine's messenger using channelName and forwards each incoming call and its result
 * to onMethodCall. That handler switches on call.a. It passes the "adjust" argument to
 * setFbLoggerId, or it logs a purchase or level event through the logger from g_2.i. Calls it does
 * not handle are answered with result.c(). Each call gets exactly one reply.
 */
package com.example.iq_test

import android.os.Bundle
import c7.j_2
import c7.k_2
import com.facebook.appevents.g_2
import io.flutter.embedding.android.c_2
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.googlemobileads.h0_2
import x.a_2
import x.b_2

class MainActivity : c_2() {

    private val channelName = "pt_native";

    override fun w(flutterEngine: FlutterEngine) {
        super.w(flutterEngine)
        val factory = b_2(layoutInflater)
        h0_2.c(flutterEngine, "adFactoryExampleSmall", factory)
        gc.g_2.c.a(flutterEngine, "adFactoryExampleSmallLight", a_2(this))
        gc.g_2.c.a(flutterEngine, "adFactoryExampleSmallDark", a_2(this))

        val messenger = flutterEngine.j().l()
        val channel = k_2(messenger, channelName)
        channel.e { call, result ->
            onMethodCall(call, result)
        }
    }

    /**
     * Every branch sends exactly one reply on result. The "addAttributionData" name gets the same
     * result.c() answer as an unknown name.
     */
    private fun onMethodCall(call: j_2, result: k_2.d_2) {
        // This argument is read on every call but used only by "fbLogger". The nullable cast lets
        // it be absent.
        val adjust = call.a("adjust") as String?;
        when (call.a) {
            "addAttributionData" -> {
                result.c()
            }
            "fbLogger" -> {
                setFbLoggerId(adjust, result)
            }
            "sendFacebookEvent" -> {
                val fbLogger = g_2.i(this)
                val eventName = call.a("eventName") as String
                when (eventName) {
                    "facebook_event_purchased" -> {
                        // Casting to Number first accepts either an integer or a decimal amount,
                        // so 5 becomes 5.0.
                        val purchaseAmount = (call.a("amount") as Number).toDouble()
                        // These non-null casts throw if an argument is missing or is not a string,
                        // before anything is logged.
                        val contentID = call.a("contentId") as String
                        val contentType = call.a("contentType") as String
                        val content = call.a("content") as String
                        val currency = call.a("currencyCode") as String

                        val parameters = Bundle()
                        parameters.putString("fb_content_id", contentID)
                        parameters.putString("fb_content", content)
                        parameters.putString("fb_content_type", contentType)
                        parameters.putString("fb_currency", currency)

                        fbLogger
                            .g(
                                "fb_mobile_purchase",
                                purchaseAmount,
                                parameters
                            )
                        fbLogger.b()
                    }
                    "facebook_event_achieved_level" -> {
                        val parameters = Bundle()
                        parameters.putString("fb_level", call.a("level") as String)
                        fbLogger.h("fb_mobile_level_achieved", parameters)
                    }
                    else -> {
                        // The early return skips result.a(null) below, so an unrecognised event
                        // name is not answered twice.
                        result.c()
                        return
                    }
                }
                // This reply is sent only after one of the two known events has been logged.
                result.a(null)
            }
            else -> {
                result.c()
            }
        }
    }

    /**
     * The id may be null when the caller omitted "adjust". It is passed as given, and the call is
     * answered with a fixed string.
     */
    private fun setFbLoggerId(id: String?, result: k_2.d_2) {
        g_2.k(id)
        result.a("fb logger set id")
    }

}
