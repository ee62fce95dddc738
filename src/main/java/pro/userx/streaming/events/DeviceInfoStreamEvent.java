/*
 * DEVICE_INFO stream event that snapshots session, device, identifier and mode data passed to its
 * constructor. It stamps its tick from w_2.e() and serializes everything as one JSON object.
 * Required fields are always written. gaid, userId, externalDeviceId, thirdPartyIds and
 * triggerMode appear only when they carry a value, so readers must treat their absence as empty or
 * false. No field is reassigned after construction; the thirdPartyIds map is held by reference.
 */
package pro.userx.streaming.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import jc.w_2;

import org.json.JSONException;
import org.json.JSONObject;

import pro.userx.server.model.request.ThirdPartyId;

public class DeviceInfoStreamEvent extends BaseStreamEvent {

    // Session
    private final String apiKey;
    private final String appPackage;
    private final String osName;
    private final String sdkVersion;
    private final int sdkVersionCode;

    // Device
    private final boolean root;
    private final String deviceId;
    private final String deviceIdV2;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final String appVersion;
    private final String appBuild;
    private final String osVersion;
    private final int screenWidth;
    private final int screenHeight;
    private final boolean tablet;
    /**
     * The class never derives screenWidthDp or screenHeightDp from screenWidth and screenHeight or
     * the reverse; it stores and emits exactly what the caller passes.
     */
    private final int screenWidthDp;
    private final int screenHeightDp;

    // Advertising Identifier
    private final String gaid;

    // User Id
    private final String userId;
    private final String externalDeviceId;

    // Third Party Ids
    private final Map<ThirdPartyId, String> thirdPartyIds;

    // Mode
    private final boolean triggerMode;

    /**
     * All 22 parameters are positional, and many adjacent ones share a type, such as runs of
     * Strings and the int width and height pairs. Callers must match this exact order: swapping
     * deviceId and deviceIdV2, or width and height, compiles and silently changes the output.
     */
    public DeviceInfoStreamEvent(String apiKey, String appPackage, String sdkVersion, int sdkVersionCode, boolean root,
                                 String deviceId, String deviceIdV2, String deviceManufacturer, String deviceModel,
                                 String appVersion, String appBuild, String osVersion, int screenWidth, int screenHeight,
                                 boolean tablet, int screenWidthDp, int screenHeightDp, String gaid, String userId,
                                 String externalDeviceId, Map<ThirdPartyId, String> thirdPartyIds, boolean triggerMode) {
        super(StreamEventType.DEVICE_INFO, w_2.e());

        this.apiKey = apiKey;
        this.appPackage = appPackage;
        // osName is not a parameter; it is fixed to "ANDROID" here and serialized like any other
        // field.
        this.osName = "ANDROID";
        this.sdkVersion = sdkVersion;
        this.sdkVersionCode = sdkVersionCode;

        this.root = root;
        this.deviceId = deviceId;
        this.deviceIdV2 = deviceIdV2;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.osVersion = osVersion;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.tablet = tablet;
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;

        this.gaid = gaid;

        this.userId = userId;
        this.externalDeviceId = externalDeviceId;

        // Stored without copying, so entries the caller adds or removes later still show up in
        // toJson.
        this.thirdPartyIds = thirdPartyIds;
        this.triggerMode = triggerMode;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppBuild() {
        return appBuild;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIdV2() {
        return deviceIdV2;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getExternalDeviceId() {
        return externalDeviceId;
    }

    public String getGaid() {
        return gaid;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenHeightDp() {
        return screenHeightDp;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenWidthDp() {
        return screenWidthDp;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getSdkVersionCode() {
        return sdkVersionCode;
    }

    public Map<ThirdPartyId, String> getThirdPartyIds() {
        return thirdPartyIds;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isRoot() {
        return root;
    }

    public boolean isTablet() {
        return tablet;
    }

    public boolean isTriggerMode() {
        return triggerMode;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = getJsonObject();

        // Every key from apiKey through screenHeightDp is always put. A null String among them is
        // still missing from the result, because Android's JSONObject.put removes a key given
        // null.
        jsonObject.put("apiKey", apiKey);
        jsonObject.put("appPackage", appPackage);
        jsonObject.put("osName", osName);
        jsonObject.put("sdkVersion", sdkVersion);
        jsonObject.put("sdkVersionCode", sdkVersionCode);
        jsonObject.put("root", root);
        jsonObject.put("deviceId", deviceId);
        jsonObject.put("deviceIdV2", deviceIdV2);
        jsonObject.put("deviceManufacturer", deviceManufacturer);
        jsonObject.put("deviceModel", deviceModel);
        jsonObject.put("appVersion", appVersion);
        jsonObject.put("appBuild", appBuild);
        jsonObject.put("osVersion", osVersion);
        jsonObject.put("screenWidth", screenWidth);
        jsonObject.put("screenHeight", screenHeight);
        jsonObject.put("tablet", tablet);
        jsonObject.put("screenWidthDp", screenWidthDp);
        jsonObject.put("screenHeightDp", screenHeightDp);

        // TextUtils.isEmpty treats null and "" alike, so a gaid of "" is omitted just as a null
        // one is; the same holds for userId and externalDeviceId below.
        if (!TextUtils.isEmpty(gaid)) {
            jsonObject.put("gaid", gaid);
        }

        if (!TextUtils.isEmpty(userId)) {
            jsonObject.put("userId", userId);
        }
        if (!TextUtils.isEmpty(externalDeviceId)) {
            jsonObject.put("externalDeviceId", externalDeviceId);
        }
        // Keys are converted with name() into a nested object. For a key whose name() is X mapped
        // to "abc", the output gains "thirdPartyIds":{"X":"abc"}. A null or empty map adds
        // nothing.
        if (thirdPartyIds != null && !thirdPartyIds.isEmpty()) {
            final Map<String, String> thirdPartyIdsMap = new HashMap<>();
            for (ThirdPartyId thirdPartyId : thirdPartyIds.keySet()) {
                thirdPartyIdsMap.put(thirdPartyId.name(), thirdPartyIds.get(thirdPartyId));
            }
            jsonObject.put("thirdPartyIds", new JSONObject(thirdPartyIdsMap));
        }
        // Only true is ever written, so a reader learns triggerMode is false from the key's
        // absence.
        if (triggerMode) {
            jsonObject.put("triggerMode", triggerMode);
        }

        return jsonObject.toString();
    }
}
