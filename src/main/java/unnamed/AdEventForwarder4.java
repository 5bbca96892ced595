/*
 * Forwards ad load events to an AdCallback3. A successful load passes on the payload given at
 * construction, and a failed load passes on whatever the error's OooOoo0() returns.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder4 extends AdLoadCallbackStub {

    private final AdCallback3 callback;
    private final Object payload;

    public AdEventForwarder4(AdCallback3 adCallback, Object payload) {
        this.callback = adCallback;
        this.payload = payload;
    }

    @Override
    public final void onAdLoaded() {
        AdCallback3 adCallback = this.callback;
        // The event is dropped silently unless both the callback and the payload are non-null.
        if (adCallback != null) {
            Object object = this.payload;
            if (object != null) {
                adCallback.onSuccess(object);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        AdCallback3 adCallback = this.callback;
        if (adCallback != null) {
            // The error is not checked for null before use.
            adCallback.onFailure(error.OooOoo0());
        }
    }
}
