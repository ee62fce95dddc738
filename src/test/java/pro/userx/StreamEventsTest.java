/*
 * Robolectric tests of the streaming events' JSON. Each event's toJson must carry its type name,
 * its tick and its own fields, and empty or null optional fields must be left out. A system event
 * with tick 0 takes the current time, and toJsonSafe returns a fixed marker when serialization
 * fails. json parses the output and checks type and tick for every event.
 */
package pro.userx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import jc.g0_2;
import jc.k1_2;
import jc.n1_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pro.userx.server.model.request.DeviceScreenType;
import pro.userx.server.model.request.ScreenOrientation;
import pro.userx.server.model.request.ThirdPartyId;
import pro.userx.streaming.events.ActivityStreamEvent;
import pro.userx.streaming.events.BaseStreamEvent;
import pro.userx.streaming.events.CrashStreamEvent;
import pro.userx.streaming.events.DeviceInfoStreamEvent;
import pro.userx.streaming.events.ScreenStreamEvent;
import pro.userx.streaming.events.SystemEventStreamEvent;
import pro.userx.streaming.events.TouchStreamEvent;

@RunWith(RobolectricTestRunner.class)
public class StreamEventsTest {

    /**
     * Returns the parsed object so each test can check its own fields after the shared type and
     * tick check.
     */
    private static JSONObject json(BaseStreamEvent event, String type) throws Exception {
        JSONObject json = new JSONObject(event.toJson());
        assertEquals(type, json.getString("type"));
        assertEquals(event.getTick(), json.getLong("tick"));
        return json;
    }

    /**
     * The one gaid argument fills three positional slots; the tests show it under
     * externalDeviceId, and an empty one drops gaid, userId and externalDeviceId.
     */
    private static DeviceInfoStreamEvent device(String gaid, Map<ThirdPartyId, String> ids, boolean trigger) {
        return new DeviceInfoStreamEvent("key", "com.example.iq_test", "1.0", 10, false, "d1", "d2", "Acme", "A1",
                "2.0", "20", "15", 1080, 1920, false, 411, 731, gaid, gaid, gaid, ids, trigger);
    }

    @Test
    public void eachEventWritesItsTypeTickAndFields() throws Exception {
        JSONObject activity = json(new ActivityStreamEvent(5, "main", g0_2.RESUMED), "ACTIVITY");
        assertEquals("main RESUMED", activity.getString("id") + " " + activity.getString("phase"));

        JSONObject crash = json(new CrashStreamEvent("boom", "at x", "ext"), "CRASH");
        assertEquals("boom|at x|ext", crash.getString("message") + "|" + crash.getString("stackTrace") + "|" + crash.getString("externalId"));

        JSONObject device = json(device("g", Map.of(ThirdPartyId.FIREBASE, "fb-1"), true), "DEVICE_INFO");
        // osName is not an argument; the event writes ANDROID itself.
        assertEquals("ANDROID", device.getString("osName"));
        assertEquals(1920, device.getInt("screenHeight"));
        assertEquals("g", device.getString("externalDeviceId"));
        // Third-party ids are written as an object keyed by the enum name.
        assertEquals("fb-1", device.getJSONObject("thirdPartyIds").getString("FIREBASE"));
        assertTrue(device.getBoolean("triggerMode"));

        JSONObject screen = json(new ScreenStreamEvent("Main", "Home", DeviceScreenType.FRAGMENT, true), "SCREEN");
        assertEquals("Main|Home|FRAGMENT|true", screen.getString("className") + "|" + screen.getString("title")
                + "|" + screen.getString("screenType") + "|" + screen.getBoolean("manual"));

        JSONObject system = json(new SystemEventStreamEvent(9, "login", Map.of("via", "mail")), "SYSTEM");
        // A nonzero tick is kept as given.
        assertEquals(9, system.getLong("tick"));
        assertEquals("mail", system.getJSONObject("params").getString("via"));

        JSONObject touch = json(new TouchStreamEvent(7, k1_2.TAP, List.of(new n1_2(1, 2, 3)), "Button", "Go", true, false,
                ScreenOrientation.LANDSCAPE), "TOUCH");
        assertEquals("TAP|Button|Go|true|false|LANDSCAPE", touch.getString("kind") + "|" + touch.getString("viewClass") + "|"
                + touch.getString("viewTitle") + "|" + touch.getBoolean("unresponsive") + "|"
                + touch.getBoolean("insideDynamicList") + "|" + touch.getString("screenOrientation"));
        // The first point's JSON has time 3, the third value passed for it.
        assertEquals(3, touch.getJSONArray("points").getJSONObject(0).getLong("time"));
    }

    @Test
    public void emptyOptionalFieldsAreLeftOut() throws Exception {
        // Empty strings, null, empty maps and false each drop their key, while an empty touch
        // point list still writes an empty array.
        assertFalse(json(new ActivityStreamEvent(5, "", g0_2.PAUSED), "ACTIVITY").has("id"));
        assertFalse(json(new CrashStreamEvent("boom", "at x", ""), "CRASH").has("externalId"));
        JSONObject device = json(device("", Map.of(), false), "DEVICE_INFO");
        for (String key : new String[] {"gaid", "userId", "externalDeviceId", "thirdPartyIds", "triggerMode"}) {
            assertFalse(key, device.has(key));
        }
        assertFalse(json(new ScreenStreamEvent("Main", null, DeviceScreenType.ACTIVITY, false), "SCREEN").has("title"));
        assertFalse(json(new SystemEventStreamEvent(9, "login", Map.of()), "SYSTEM").has("params"));
        JSONObject touch = json(new TouchStreamEvent(7, k1_2.SWIPE, List.of(), "", null, false, false, ScreenOrientation.PORTRAIT), "TOUCH");
        assertFalse(touch.has("viewClass") || touch.has("viewTitle"));
        assertEquals(0, touch.getJSONArray("points").length());
    }

    @Test
    public void systemTickZeroTakesTheClockAndSafeJsonGivesTheMarker() {
        long before = System.currentTimeMillis();
        // Tick 0 is replaced by the clock at construction, so it must fall between the readings
        // taken before and after; null params are accepted here.
        long tick = new SystemEventStreamEvent(0, "login", null).getTick();
        assertTrue(tick >= before && tick <= System.currentTimeMillis());
        // With a null screen type, toJsonSafe returns the marker string instead of JSON.
        assertEquals("!!!EXCEPTION!!!", new ScreenStreamEvent("Main", "Home", null, false).toJsonSafe());
    }
}
