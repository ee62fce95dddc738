/*
 * Robolectric tests that launch MainActivity before each test and check its effects through the
 * log and the pt_native channel. They cover the MultiDex install and the order of the monitor
 * hook, analytics activation and activity tracking at startup, and the text of each of three
 * native ad factories' views. They also cover the replies and AppEvents lines for fbLogger, the
 * purchase and level events, and calls that get not implemented.
 */
package com.example.iq_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import c7.j_2;
import c7.k_2;
import com.google.android.gms.ads.nativead.NativeAd;
import io.flutter.plugins.googlemobileads.h0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    /**
     * Each reply the channel gives, in order; JUnit makes a new instance per test, so each test
     * compares the whole list from empty.
     */
    private final List<String> replies = new ArrayList<>();

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void call(String method, Map<String, ?> arguments) {
        // Sends the call through the activity to the pt_native handler and records one entry per
        // reply: success with its result, or not implemented.
        activity.t().j().l().a("pt_native", new j_2(method, arguments), new k_2.d_2() {
            @Override
            public void a(Object result) {
                replies.add("success " + result);
            }

            @Override
            public void c() {
                replies.add("not implemented");
            }
        });
    }

    private static String log(String tag) {
        // Joins the tag's messages with newlines, so a tag that logged nothing gives an empty
        // string.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void startUpInstallsMultiDexHooksTheMonitorFirstAndTracksTheActivity() {
        assertTrue(log("MultiDex").endsWith("install done"));
        List<String> order = ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg).collect(Collectors.toList());
        // hook > 0 rules out a missing line (-1) and needs at least one earlier log line;
        // activation must then come after the hook.
        int hook = order.indexOf("SafeDK: appClassOnCreateBefore com.example.iq_test.Application");
        int activate = order.indexOf("AppMetrica: activate key=YOUR_APPMETRICA_API_KEY locationTracking=false");
        assertTrue(order.toString(), hook > 0 && activate > hook);
        assertTrue(order.indexOf("AppMetrica: resumed com.example.iq_test.MainActivity") > activate);
    }

    @Test
    public void eachNativeAdFactoryShowsTheHeadlineAndBody() {
        for (String id : new String[] {"adFactoryExampleSmall", "adFactoryExampleSmallLight", "adFactoryExampleSmallDark"}) {
            // The per-id headline makes each factory's view text distinct, so a view built by the
            // wrong factory id would not match.
            View ad = h0_2.b(activity.t(), id).a(new NativeAd("Headline " + id, "Body"), Map.of());
            assertEquals("Headline " + id, ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
            assertEquals("Body", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        }
    }

    @Test
    public void fbLoggerSetsTheUserIdFromAdjust() {
        call("fbLogger", Map.of("adjust", "adjust-42"));
        assertEquals(List.of("success fb logger set id"), replies);
        assertEquals("user id adjust-42", log("AppEvents"));
    }

    @Test
    public void purchaseLogsTheAmountAsDoubleWithCrossedContentKeysAndFlushes() {
        // The amount goes in as the integer 5; the expected value=5.0 shows it is logged as a
        // double.
        call("sendFacebookEvent", Map.of("eventName", "facebook_event_purchased", "amount", 5,
                "contentId", "iq-1", "contentType", "report", "content", "full", "currencyCode", "USD"));
        String events = log("AppEvents");
        assertTrue(events, events.startsWith("event fb_mobile_purchase value=5.0 Bundle[{"));
        // Bundle key order is not fixed, so each key pair is checked with contains instead of one
        // exact string.
        for (String pair : new String[] {"fb_content_id=iq-1", "fb_content=full", "fb_content_type=report", "fb_currency=USD"}) {
            assertTrue(events, events.contains(pair));
        }
        // The flush must be the last AppEvents line, after the event.
        assertTrue(events, events.endsWith("\nflush"));
        assertEquals(List.of("success null"), replies);
    }

    @Test
    public void levelAchievedLogsTheLevel() {
        call("sendFacebookEvent", Map.of("eventName", "facebook_event_achieved_level", "level", "7"));
        assertEquals("event fb_mobile_level_achieved Bundle[{fb_level=7}]", log("AppEvents"));
        assertEquals(List.of("success null"), replies);
    }

    @Test
    public void unknownEventsAndMethodsAreNotImplementedOnce() {
        // An unknown event name, addAttributionData and an unknown method with null arguments must
        // each reply not implemented once and log no event.
        call("sendFacebookEvent", Map.of("eventName", "other"));
        call("addAttributionData", Map.of());
        call("other", null);
        assertEquals(List.of("not implemented", "not implemented", "not implemented"), replies);
        assertEquals("", log("AppEvents"));
    }
}
