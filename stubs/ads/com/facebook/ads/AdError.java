// Stand-in for the Audience Network SDK: see AdView.
package com.facebook.ads;

/** The error of a load; here every load ends in NO_FILL. */
public class AdError {
    /**
     * Carries no code or message here, unlike the SDK's AdError, which has getErrorCode and
     * getErrorMessage.
     */
    public static final AdError NO_FILL = new AdError();
}
