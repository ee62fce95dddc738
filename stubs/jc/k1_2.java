package jc;

/**
 * Stand-in for the UserX SDK's touch kinds.
 */
public enum k1_2 {
    TAP,
    DOUBLE_TAP,
    LONG_TAP,
    SWIPE
}
