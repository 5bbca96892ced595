/*
 * Relays the outcome of a mediation ad load to adapterListener. A non-null CheckBase result has
 * its view wrapped and reported through onViewAttached, and then an AdDataResult around
 * adapterDelegate is returned. A null result is reported through onError and yields null. Failures
 * become an error parcel passed to onAdLoaded. Every RemoteException from the listener is logged
 * and swallowed, so callers never see it.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;
import androidx.annotation.Nullable;

final class AdLoadCallback3 implements MediationLoadCallback {
    final AdEventCallback adapterListener;
    final FullScreenAdListener adapterDelegate;

    AdLoadCallback3(AdLoadContext adLoader, AdEventCallback adapterListener, FullScreenAdListener rtbAdapterDelegate) {
        this.adapterListener = adapterListener;
        this.adapterDelegate = rtbAdapterDelegate;
        // adLoader is only null-checked and never stored; passing null makes construction fail
        // with a NullPointerException.
        Objects.requireNonNull(adLoader);
    }

    @Override
    @Nullable
    public final Object onSuccess(Object obj) {
        CheckBase adapterResponse = (CheckBase) obj;
        if (adapterResponse == null) {
            Logger5.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.adapterListener.onError("Adapter returned null.");
                return null;
            } catch (RemoteException e) {
                Logger5.error("", e);
                return null;
            }
        }
        try {
            this.adapterListener.onViewAttached(ObjectWrapper.wrap(adapterResponse.getView()));
        } catch (RemoteException e2) {
            Logger5.error("", e2);
        }
        // Still returned when onViewAttached threw, because that exception is only logged.
        return new AdDataResult(this.adapterDelegate);
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            this.adapterListener.onAdLoaded(adError.toErrorParcel());
        } catch (RemoteException e) {
            Logger5.error("", e);
        }
    }

    @Override
    public final void onFailureWithMessage(String str) {
        // Wraps the bare message with error code 0 and the domain "undefined".
        onFailure(new AdError(0, str, "undefined"));
    }
}
