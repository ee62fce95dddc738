package jc;

/**
 * Stand-in for the UserX SDK's task actions.
 */
public enum j_2 {
    SEND_SESSIONS,
    SEND_CRASHES,
    SEND_SCREENSHOTS
}
