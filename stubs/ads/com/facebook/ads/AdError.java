/*
 * Stand-in for the Audience Network SDK (com.facebook.ads): the served SDK cannot load its
 * audience_network.dex on the JVM, so its listeners never fire. No ad can be had here.
 */
package com.facebook.ads;

/** The error of a load; here every load ends in NO_FILL. */
public class AdError {
    public static final AdError NO_FILL = new AdError();
}
