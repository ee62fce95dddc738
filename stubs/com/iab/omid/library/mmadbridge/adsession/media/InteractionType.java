package com.iab.omid.library.mmadbridge.adsession.media;

/**
 * Stand-in for the OM SDK's interaction types.
 */
public enum InteractionType {
    /**
     * This stub has only CLICK; the OM SDK also has INVITATION_ACCEPTED.
     */
    CLICK
}
