/*
 * Names of the six stream event kinds, the same strings the events write as their JSON type.
 */
package pro.userx.streaming.events;

public enum StreamEventType {
    ACTIVITY,
    CRASH,
    DEVICE_INFO,
    SCREEN,
    SYSTEM,
    TOUCH
}
