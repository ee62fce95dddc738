package jc;

/**
 * Stand-in for the UserX SDK's activity phases.
 */
public enum g0_2 {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
