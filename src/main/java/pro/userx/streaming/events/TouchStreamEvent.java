/*
 * TOUCH stream event holding the touch kind, a list of points, the touched view's class and title,
 * two flags and the screen orientation, with the tick given by the caller. toJson writes these
 * onto the base type and tick, turning each point into an array entry through its e() method.
 */
package pro.userx.streaming.events;

import android.text.TextUtils;

import java.util.List;

import jc.k1_2;
import jc.n1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pro.userx.server.model.request.ScreenOrientation;

public class TouchStreamEvent extends BaseStreamEvent {
    private final k1_2 kind;
    private final List<n1_2> points;
    private final ScreenOrientation screenOrientation;
    private final String viewClass;
    private final String viewTitle;
    private final boolean unresponsive;
    private final boolean insideDynamicList;

    /**
     * Parameter order differs from field and JSON order: screenOrientation comes last, after the
     * two booleans. Mixing up viewClass and viewTitle, or the two flags, still compiles.
     */
    public TouchStreamEvent(long tick, k1_2 kind,
                            List<n1_2> points, String viewClass, String viewTitle, boolean unresponsive, boolean insideDynamicList, ScreenOrientation screenOrientation) {
        super(StreamEventType.TOUCH, tick);
        this.kind = kind;
        this.points = points;
        this.viewClass = viewClass;
        this.viewTitle = viewTitle;
        this.unresponsive = unresponsive;
        this.insideDynamicList = insideDynamicList;
        this.screenOrientation = screenOrientation;
    }

    public k1_2 getKind() {
        return kind;
    }

    public List<n1_2> getPoints() {
        return points;
    }

    public ScreenOrientation getScreenOrientation() {
        return screenOrientation;
    }

    public String getViewClass() {
        return viewClass;
    }

    public String getViewTitle() {
        return viewTitle;
    }

    public boolean isInsideDynamicList() {
        return insideDynamicList;
    }

    public boolean isUnresponsive() {
        return unresponsive;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = getJsonObject();
        jsonObject.put("kind", kind.name());

        JSONArray jsonArray = new JSONArray();
        // Points keep list order: two points give a "points" array of two entries, and an empty
        // list gives an empty array. A null list throws NullPointerException here.
        for (n1_2 point : points) {
            jsonArray.put(point.e());
        }
        jsonObject.put("points", jsonArray);

        // viewClass and viewTitle are omitted when null or empty, while both booleans are always
        // written, false included.
        if (!TextUtils.isEmpty(viewClass)) {
            jsonObject.put("viewClass", viewClass);
        }
        if (!TextUtils.isEmpty(viewTitle)) {
            jsonObject.put("viewTitle", viewTitle);
        }
        jsonObject.put("unresponsive", unresponsive);
        jsonObject.put("insideDynamicList", insideDynamicList);
        // A null kind or screenOrientation makes name() throw NullPointerException, which
        // toJsonSafe reports as its marker string.
        jsonObject.put("screenOrientation", screenOrientation.name());

        return jsonObject.toString();
    }
}
