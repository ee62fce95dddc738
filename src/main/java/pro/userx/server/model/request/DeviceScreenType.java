/*
 * Kinds of screen that a screen event can report.
 */
package pro.userx.server.model.request;

public enum DeviceScreenType {
    ACTIVITY,
    FRAGMENT,
    DIALOG
}
