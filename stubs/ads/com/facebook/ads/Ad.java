// Stand-in for the Audience Network SDK: see AdView.
package com.facebook.ads;

/**
 * Empty here, while the SDK's Ad declares methods such as destroy and getPlacementId.
 */
public interface Ad {
}
