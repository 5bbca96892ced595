/*
 * Answers every load request by logging an error and then, on the main thread, reporting error
 * code 0 to the listener held by its AdLoaderService. It never loads anything, so isLoading is
 * always false and the adapter class name and version are null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import androidx.annotation.Nullable;

/**
 * Stand-in for the ad loader of the ads module, which this build does not have: it loads nothing,
 * and tells the listener its builder ({@link AdLoaderService}) was given that the load failed with
 * an internal error.
 */
final class ServiceAdLoader extends AdLoaderBinderStub {
    private static final int ERROR_CODE_INTERNAL_ERROR = 0;

    final AdLoaderService service;

    ServiceAdLoader(AdLoaderService service, byte[] marker) {
        this.service = service;
    }

    @Override
    public final void loadAd(zzm request) throws RemoteException {
        Logger5.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posted rather than called directly, so the listener hears of the failure on the main
        // thread after loadAd has returned.
        ProcessUtils.mainHandler.post(this::notifyFailure);
    }

    @Override
    public final void loadAdWithCount(zzm request, int count) throws RemoteException {
        // The count is ignored, and each call fails exactly like a single loadAd.
        loadAd(request);
    }

    @Override
    @Nullable
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    @Nullable
    public final String getAdapterVersion() {
        return null;
    }

    private void notifyFailure() {
        // The listener is looked up when the posted task runs, not when loadAd was called; with no
        // listener set the failure goes unreported.
        AdEventListener4 listener = service.getListener();
        if (listener == null) {
            return;
        }
        try {
            listener.onAdErrorCode(ERROR_CODE_INTERNAL_ERROR);
        } catch (RemoteException e) {
            Logger5.logException("Could not notify onAdFailedToLoad event.", e);
        }
    }
}
