/*
 * Handles a result map for a native ad that it holds only weakly: it refreshes the ad's config
 * and, when the SCCG_SIGNAL_ENABLED flag is on, starts the ad's signal recorder and stops it if
 * the map carries a non-empty "sccg" value.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

final class SccgEventHandler implements MapCallback {
    /**
     * Because the reference is weak, this handler does not keep the ad reachable, and once the ad
     * is collected, results are ignored.
     */
    private final WeakReference ownerRef;

    SccgEventHandler(FirstPartyNativeAd firstPartyNativeAd, byte[] bArr) {
        this.ownerRef = new WeakReference(firstPartyNativeAd);
    }

    @Override
    public final void onResult(Object obj, Map map) {
        FirstPartyNativeAd firstPartyNativeAd = (FirstPartyNativeAd) this.ownerRef.get();
        if (firstPartyNativeAd != null) {
            firstPartyNativeAd.getAdConfig().refresh();
            FlagKey flagKey = Flags3.SCCG_SIGNAL_ENABLED;
            if (((Boolean) ComponentRegistry2.getValidator().getValue(flagKey)).booleanValue()) {
                firstPartyNativeAd.getAdSignalRecorder().onStart();
                // TextUtils.isEmpty treats a missing key (null) like an empty string, and a
                // non-CharSequence value throws ClassCastException.
                if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                    firstPartyNativeAd.getAdSignalRecorder().onStop();
                }
            }
        }
    }
}
