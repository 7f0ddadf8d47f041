// Stand-in for the Audience Network SDK: see AdView.
package com.facebook.ads;

/**
 * Holds only BANNER_HEIGHT_50, whereas the SDK's AdSize offers several sizes.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
