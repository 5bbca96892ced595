// Stand-in for Play services' advertising id service, which is not rebuilt here: there is no
// advertising id, so none is ever a fake one set up for debug logging.
package com.google.android.gms.ads.standin;

import android.content.Context;

public final class AdIdService {
    private AdIdService() {
    }

    public static boolean isAdIdFakeForDebugLogging(Context context) {
        return false;
    }
}
