/*
 * CRASH stream event holding a message, a stack trace and an optional external id. Its tick is
 * taken from w_2.e() at construction rather than passed in.
 */
package pro.userx.streaming.events;

import android.text.TextUtils;

import jc.w_2;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashStreamEvent extends BaseStreamEvent {
    private final String message;
    private final String stackTrace;
    private final String externalId;

    public CrashStreamEvent(String message, String stackTrace, String externalId) {
        super(StreamEventType.CRASH, w_2.e());
        this.message = message;
        this.stackTrace = stackTrace;
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getMessage() {
        return message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = getJsonObject();

        // message and stackTrace are always put, but Android's JSONObject.put removes a key whose
        // value is null, so a null one is absent from the output. externalId is added only when
        // non-empty.
        jsonObject.put("message", message);
        jsonObject.put("stackTrace", stackTrace);
        if (!TextUtils.isEmpty(externalId)) {
            jsonObject.put("externalId", externalId);
        }

        return jsonObject.toString();
    }
}
