/*
 * Device orientation recorded with a touch event.
 */
package pro.userx.server.model.request;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
