/*
 * Reacts to result callbacks for an ad held only through a weak reference, and does nothing once
 * the ad has been collected. For a matching eventName it refreshes the ad's configuration. When
 * the event flag is on, it also starts the signal recorder, then stops it again if another
 * parameter is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

final class SessionEventListener implements MapCallback {
    private final WeakReference listenerRef;

    SessionEventListener(FirstPartyNativeAd ad, byte[] unused) {
        this.listenerRef = new WeakReference(ad);
    }

    @Override
    public final void onResult(Object source, Map params) {
        FirstPartyNativeAd ad = (FirstPartyNativeAd) this.listenerRef.get();
        if (ad != null && "".equals(params.get("eventName"))) {
            ad.getAdConfig().refresh();
            FlagKey flag = Flags.EVENT_FLAG;
            if ((Boolean) ComponentRegistry2.getValidator().getFlag(flag)) {
                ad.getAdSignalRecorder().onStart();
                if (!TextUtils.isEmpty((CharSequence) params.get(""))) {
                    ad.getAdSignalRecorder().onStop();
                }
            }
        }

    }
}
