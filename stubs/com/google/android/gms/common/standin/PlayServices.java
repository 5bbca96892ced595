// Stand-in for Google Play services, which is not rebuilt here: it answers that the services are
// not available on this device, so nothing that needs them is installed or updated.
package com.google.android.gms.common.standin;

public final class PlayServices {

    /** Status code: Play services are missing. */
    public static final int SERVICE_MISSING = 1;

    private PlayServices() {
    }

    /** Whether Play services can be used: never here. */
    public static boolean isAvailable() {
        return false;
    }

    /** The status of Play services on this device. */
    public static int getStatus() {
        // This is a fixed answer that never depends on the device, because nothing is queried.
        return SERVICE_MISSING;
    }
}
