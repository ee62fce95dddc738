package com.mbridge.msdk.click.a;

/**
 * Stand-in for Mintegral's report types.
 */
public class a_2 {
    public static final int i = 9;
}
