/*
 * Base of the streaming events: holds a type and tick and builds the JSONObject that each subclass
 * extends in its own toJson. It also offers toJsonSafe for callers that cannot handle
 * JSONException.
 */
package pro.userx.streaming.events;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseStreamEvent {

    private StreamEventType type;
    private long tick;

    public BaseStreamEvent() {
    }

    public BaseStreamEvent(StreamEventType type, long tick) {
        this.type = type;
        this.tick = tick;
    }

    public JSONObject getJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type",type);
        jsonObject.put("tick", tick);
        return jsonObject;
    }

    public String toJson() throws JSONException {
        return getJsonObject().toString();
    }

    public String toJsonSafe() {
        try {
            return toJson();
        }
        catch (Exception e) {
            // Any failure, including a NullPointerException from a subclass, yields this fixed
            // marker string instead of an exception.
            return "!!!EXCEPTION!!!";
        }
    }

    public long getTick() {
        return tick;
    }

    public StreamEventType getType() {
        return type;
    }
}
