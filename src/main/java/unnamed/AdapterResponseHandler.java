/*
 * Passes a mediation adapter's load result to a remote native-ad callback. A non-null
 * NativeAdDelegate2 is wrapped in NativeAdAdapter and handed to setLoadedAd. A null result or an
 * AdError is reported as a failure instead. RemoteExceptions from the callback are logged and
 * swallowed, so neither path throws back to the adapter.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;
import androidx.annotation.Nullable;

final class AdapterResponseHandler implements MediationLoadCallback {
    final NativeAdCallback callback;
    final FullScreenAdListener adListener;

    AdapterResponseHandler(AdLoadContext loader, NativeAdCallback binder, FullScreenAdListener mediationAdapter) {
        this.callback = binder;
        this.adListener = mediationAdapter;
        // The loader is only null-checked here and is not stored.
        Objects.requireNonNull(loader);
    }

    @Override
    @Nullable
    public final Object onSuccess(Object obj) {
        NativeAdDelegate2 nativeAdDelegate = (NativeAdDelegate2) obj;
        // A null ad counts as a failure: the callback gets reportFailure, and the method returns
        // null instead of an AdDataResult.
        if (nativeAdDelegate == null) {
            Logger5.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.callback.reportFailure("Adapter returned null.");
            } catch (RemoteException e) {
                Logger5.error("", e);
            }
            return null;
        }
        try {
            this.callback.setLoadedAd(new NativeAdAdapter(nativeAdDelegate));
        } catch (RemoteException e2) {
            Logger5.error("", e2);
        }
        // Returned even when setLoadedAd threw, because that exception is only logged.
        return new AdDataResult(this.adListener);
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            this.callback.reportError(adError.toErrorParcel());
        } catch (RemoteException e) {
            Logger5.error("", e);
        }
    }

    @Override
    public final void onFailureWithMessage(String str) {
        // Message-only failures are wrapped as AdError(0, message, "undefined") and go through the
        // same reportError path.
        onFailure(new AdError(0, str, "undefined"));
    }
}
