// Stand-in for Google's ad server as the ad preloaders reach it, which is not rebuilt here: every
// preload request is answered "no fill", so no preloaded ad ever becomes ready.
package com.google.android.gms.ads.standin;

public final class PreloadServer {
    /** The ad error code of a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private PreloadServer() {
    }

    /** The server's answer to a preload request for the ad unit and format: no ad. */
    public static String requestAd(String adUnitId, String format) {
        // Both arguments are ignored, and every call gets this same answer.
        return "No ad config.";
    }
}
