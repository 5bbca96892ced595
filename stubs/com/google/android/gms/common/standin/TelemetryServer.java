// Stand-in for the Google Play services telemetry service, which is not rebuilt here: it never
// takes reports, and a report handed to it is logged and dropped.
package com.google.android.gms.common.standin;

import android.util.Log;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryServer {
    private TelemetryServer() {
    }

    /** Whether reports can be sent; never here. */
    public static boolean isAvailable() {
        return false;
    }

    public static void send(String packageName, TelemetryData data) {
        // A null list from OooOoOO() is logged as 0, and nothing of data but that list's size is
        // read.
        int calls = data.OooOoOO() == null ? 0 : data.OooOoOO().size();
        Log.d("GoogleApiManager", "Telemetry not sent (no telemetry service here): " + packageName
                + ", " + calls + " method invocations");
    }
}
