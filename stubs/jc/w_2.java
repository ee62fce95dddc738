package jc;

/**
 * Stand-in for the UserX SDK's clock.
 */
public class w_2 {
    /** The current tick, in milliseconds. */
    public static long e() {
        return System.currentTimeMillis();
    }
}
