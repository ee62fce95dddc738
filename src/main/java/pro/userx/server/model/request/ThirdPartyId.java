/*
 * Keys for the third-party ids sent with device info.
 */
package pro.userx.server.model.request;

public enum ThirdPartyId {
    FIREBASE,
    APPSFLYER,
    APPMETRICA
}
