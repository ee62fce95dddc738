/*
 * SYSTEM stream event carrying a name and an optional string-to-string parameter map.
 */
package pro.userx.streaming.events;

import java.util.Map;

import jc.w_2;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemEventStreamEvent extends BaseStreamEvent {
    private final String name;
    private final Map<String, String> params;

    public SystemEventStreamEvent(long tick, String name, Map<String, String> params) {
        // A tick of 0 is treated as absent and replaced by w_2.e(); any other value, negatives
        // included, is kept as passed.
        super(StreamEventType.SYSTEM, tick == 0 ? w_2.e() : tick);
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = getJsonObject();

        jsonObject.put("name", name);
        // A null or empty map adds no params key; otherwise the map becomes a nested JSON object.
        if (params != null && !params.isEmpty()) {
            jsonObject.put("params", new JSONObject(params));
        }

        return jsonObject.toString();
    }
}
