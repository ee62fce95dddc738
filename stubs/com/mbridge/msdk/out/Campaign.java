package com.mbridge.msdk.out;

/**
 * Stand-in for Mintegral's public campaign type.
 */
public class Campaign {
}
