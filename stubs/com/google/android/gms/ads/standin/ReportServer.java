// Stand-in for Google's endpoint that takes the SDK's request reports, which is not reached here:
// it is never available, and a report handed to it is logged and dropped.
package com.google.android.gms.ads.standin;

import android.util.Log;

public final class ReportServer {
    private ReportServer() {
    }

    /** Whether reports can be sent; never here. */
    public static boolean isAvailable() {
        return false;
    }

    public static void send(String report) {
        Log.d("Ads", "Report not sent (no report server here): " + report);
    }
}
