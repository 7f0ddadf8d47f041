/*
 * Stand-in for the Audience Network SDK (com.facebook.ads): the served SDK cannot load its
 * audience_network.dex on the JVM, so its listeners never fire. No ad can be had here.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
