// Stand-in for Google's ping endpoints, which are not reached here: a ping is logged and dropped.
package com.google.android.gms.ads.standin;

import android.util.Log;

public final class PingServer {
    private PingServer() {
    }

    public static void ping(String url) {
        Log.d("Ads", "Ping not sent (no ad server here): " + url);
    }
}
