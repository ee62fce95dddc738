/*
 * ACTIVITY stream event carrying an id and a phase, with the tick supplied by the caller; toJson
 * adds both to the base type and tick.
 */
package pro.userx.streaming.events;

import android.text.TextUtils;

import jc.g0_2;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityStreamEvent extends BaseStreamEvent {
    private final String id;
    private final g0_2 phase;

    public ActivityStreamEvent(long tick, String id, g0_2 phase) {
        super(StreamEventType.ACTIVITY, tick);
        this.id = id;
        this.phase = phase;
    }

    public String getId() {
        return id;
    }

    public g0_2 getPhase() {
        return phase;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = getJsonObject();
        // A null or empty id leaves its key out. phase is always written by name(), so a null
        // phase makes toJson throw NullPointerException, which toJsonSafe turns into its marker
        // string.
        if (!TextUtils.isEmpty(id)) {
            jsonObject.put("id", id);
        }
        jsonObject.put("phase",phase.name());
        return jsonObject.toString();
    }
}
