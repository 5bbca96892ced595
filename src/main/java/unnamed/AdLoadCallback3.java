package unnamed;

import android.os.RemoteException;

import java.util.Objects;

final class AdLoadCallback3 implements ResultCallback {
    final AdEventCallback adapterListener;
    final FullScreenAdListener adapterDelegate;

    AdLoadCallback3(AdLoaderRequest adLoader, AdEventCallback adapterListener, FullScreenAdListener rtbAdapterDelegate) {
        this.adapterListener = adapterListener;
        this.adapterDelegate = rtbAdapterDelegate;
        // adLoader is only checked for null and is never stored.
        Objects.requireNonNull(adLoader);
    }

    @Override
    @Nullable4
    public final Object handleResult(Object obj) {
        // A null response is reported through onError and yields null. Any RemoteException from
        // reporting is logged and swallowed.
        AdapterResponse adapterResponse = (AdapterResponse) obj;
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
            // A failed notification is only logged. The wrapper is still returned.
            this.adapterListener.onViewAttached(ObjectWrapper.wrap(adapterResponse.getAd()));
        } catch (RemoteException e2) {
            Logger5.error("", e2);
        }
        return new FullScreenAdWrapper(this.adapterDelegate);
    }

    @Override
    public final void handleError(AdError adError) {
        try {
            this.adapterListener.onAdLoaded(adError.getAdInfo());
        } catch (RemoteException e) {
            Logger5.error("", e);
        }
    }

    @Override
    public final void handleLegacyError(String str) {
        // Legacy string errors become code 0 with domain "undefined".
        handleError(new AdError(0, str, "undefined"));
    }
}
