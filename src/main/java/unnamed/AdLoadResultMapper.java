/*
 * Turns a mediation adapter's load outcome into calls on an AdEventCallback. A non-null ad is
 * wrapped in LegacyCheckWrapper and passed to onSignalsReady, and an AdDataResult built from the
 * stored FullScreenAdListener is returned. A null ad or a failure is reported as an error instead.
 * RemoteExceptions from the listener are logged and swallowed, so the return value does not depend
 * on the remote call succeeding.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;
import androidx.annotation.Nullable;

final class AdLoadResultMapper implements MediationLoadCallback {
    final FullScreenAdListener adDataFactory;
    final AdEventCallback listener;

    AdLoadResultMapper(AdLoadContext context, AdEventCallback listener, FullScreenAdListener adDataFactory) {
        this.listener = listener;
        this.adDataFactory = adDataFactory;
        // The context is only checked for null and is never stored.
        Objects.requireNonNull(context);
    }

    @Override
    @Nullable
    public final Object onSuccess(Object result) {
        LegacyCheck ad = (LegacyCheck) result;
        if (ad == null) {
            LogUtils.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.listener.onError("Adapter returned null.");
            } catch (RemoteException e) {
                LogUtils.error("", e);
            }
            return null;
        }

        try {
            this.listener.onSignalsReady(new LegacyCheckWrapper(ad));
        } catch (RemoteException e) {
            LogUtils.error("", e);
        }

        return new AdDataResult(this.adDataFactory);
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            this.listener.onAdLoaded(error.toErrorParcel());
        } catch (RemoteException e) {
            LogUtils.error("", e);
        }
    }

    @Override
    public final void onFailureWithMessage(String message) {
        // Every plain message failure gets code 0 and the domain "undefined".
        onFailure(new AdError(0, message, "undefined"));
    }
}
