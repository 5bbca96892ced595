// Stand-in for Play services' advertising id service, which is not rebuilt here: there is no
// advertising id, so none is ever a fake one set up for debug logging.
package com.google.android.gms.ads.standin;

import android.content.Context;

import java.io.IOException;

public final class AdIdService {
    private AdIdService() {
    }

    public static boolean isAdIdFakeForDebugLogging(Context context) {
        return false;
    }

    /** The paid ad id service cannot be reached: every call fails as a network failure would. */
    public static void requestPaidV1(Context context, String adId, String packageName, long value,
            boolean limitAdTracking) throws IOException {
        // This fails before any argument is read, so a null adId or packageName gives the same
        // IOException.
        throw new IOException("The paid ad id service is not available");
    }

    /** There is nothing stored by the paid ad id service to reset. */
    public static void resetPaid(Context context) {
    }

    /** There is no advertising id service to ask: the lookup fails as an unreachable service does. */
    public static String getAdvertisingId(Context context) throws IOException {
        throw new IOException("The advertising id service is not available");
    }
}
