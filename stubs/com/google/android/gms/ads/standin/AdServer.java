// Stand-in for Google's ad server, which is not rebuilt here: every request is answered, on the
// main thread, with a blank ad of the asked size.
package com.google.android.gms.ads.standin;

import android.os.Handler;
import android.os.Looper;

public final class AdServer {
    public static final String FORMAT_BANNER = "banner";
    public static final String FORMAT_INTERSTITIAL = "interstitial";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdServer() {
    }

    /** A blank ad: no creative, just the unit, format and size it was asked for. */
    public static final class Ad {
        public final String adUnitId;
        public final String format;
        public final int widthDp;
        public final int heightDp;

        Ad(String adUnitId, String format, int widthDp, int heightDp) {
            this.adUnitId = adUnitId;
            this.format = format;
            this.widthDp = widthDp;
            this.heightDp = heightDp;
        }
    }

    public interface Callback {
        void onAd(Ad ad);
    }

    public static void request(String adUnitId, String format, int widthDp, int heightDp, Callback callback) {
        final Ad ad = new Ad(adUnitId, format, widthDp, heightDp);
        // The request never fails or times out: the callback always gets a blank ad, on the main
        // thread, after request returns.
        MAIN.post(() -> callback.onAd(ad));
    }
}
