/*
 * SCREEN stream event describing a screen by class name, optional title, screen type and a manual
 * flag. Its tick comes from w_2.e() at construction.
 */
package pro.userx.streaming.events;

import android.text.TextUtils;

import jc.w_2;

import org.json.JSONException;
import org.json.JSONObject;

import pro.userx.server.model.request.DeviceScreenType;

public class ScreenStreamEvent extends BaseStreamEvent {
    private final String className;
    private final String title;
    private final DeviceScreenType screenType;
    private final boolean manual;

    public ScreenStreamEvent(String className, String title, DeviceScreenType screenType, boolean manual) {
        super(StreamEventType.SCREEN, w_2.e());
        this.className = className;
        this.title = title;
        this.screenType = screenType;
        this.manual = manual;
    }

    public String getClassName() {
        return className;
    }

    public DeviceScreenType getScreenType() {
        return screenType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isManual() {
        return manual;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = getJsonObject();
        // className and manual are always put, and title only when non-empty. screenType is
        // written through name(), so a null screenType makes toJson throw NullPointerException,
        // which toJsonSafe reports as its marker string.
        jsonObject.put("className", className);
        if (!TextUtils.isEmpty(title)) {
            jsonObject.put("title", title);
        }
        jsonObject.put("screenType", screenType.name());
        jsonObject.put("manual", manual);

        return jsonObject.toString();
    }
}
