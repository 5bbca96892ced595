/*
 * Turns any script message into an impression. The root view captured at construction goes to
 * notifyViewAttached, and the message's source and parameters play no part.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Handles the ad script's "/nativeImpression" message: the impression is reported for the ad's
 * root view. The ad is held weakly; messages after it is collected are dropped.
 */
final class NativeImpressionHandler implements MapCallback {
    private final WeakReference<FirstPartyNativeAd> adRef;
    @Nullable
    private final View rootView;

    NativeImpressionHandler(FirstPartyNativeAd ad, @Nullable View rootView, byte[] unused) {
        this.adRef = new WeakReference<>(ad);
        this.rootView = rootView;
    }

    @Override
    public final void onResult(Object source, Map params) {
        // The weak lookup lets the ad be collected while this handler is still registered. After
        // that, a message only finds null.
        FirstPartyNativeAd ad = adRef.get();
        if (ad != null) {
            // The root view may be null, and it is passed along as it is.
            ad.notifyViewAttached(rootView);
        }
    }
}
