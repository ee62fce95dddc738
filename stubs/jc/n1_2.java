package jc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the UserX SDK's touch point: its x, y and time.
 */
public class n1_2 {
    private final float x;
    private final float y;
    private final long time;

    public n1_2(float x, float y, long time) {
        this.x = x;
        this.y = y;
        this.time = time;
    }

    public JSONObject e() throws JSONException {
        return new JSONObject().put("x", x).put("y", y).put("time", time);
    }
}
