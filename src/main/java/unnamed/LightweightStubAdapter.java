/*
 * No-op implementation of the rewarded ad interface. Each setter ignores its argument, each getter
 * returns an empty or neutral value, and showAd does nothing. Both load methods log an error
 * saying required services are missing or outdated, then report failure to the caller's callback.
 * The failure is posted to DensityUtil.handler instead of being invoked directly, so the callback
 * runs later on that handler's thread, not inside the load call.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbwo;
import androidx.annotation.Nullable;

public final class LightweightStubAdapter extends RewardedAdStub {

    /**
     * Shared by loadAd and loadAdAsync so both paths fail in the same way.
     */
    private static void reportMissingPlayServices(AdCallback adCallback) {
        Logger5.error(
                "This app is using a lightweight version of the Google Mobile Ads SDK that " +
                        "requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // AdFailureNotifier wraps the callback; posting it means the failure arrives
        // asynchronously, even through the synchronous loadAd.
        DensityUtil.handler.post(new AdFailureNotifier(adCallback));
    }

    @Override
    @Nullable
    public final ParcelableInfo getVideoController() {
        return null;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        // Returns a fresh empty Bundle instead of null, so callers can read extras without a null
        // check.
        return new Bundle();
    }

    @Override
    public final String getAdUnitId() throws RemoteException {
        return "";
    }

    @Override
    public final long getCreationTime() {
        // 0 is returned because this class never loads an ad that could have a creation time.
        return 0;
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        return false;
    }

    @Override
    public final AdMetadataHolder getResponseInfo() {
        return null;
    }

    @Override
    @Nullable
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void setAppEventListener(PaidEventListener paidEventListener)
            throws RemoteException {
    }

    @Override
    public final void setImmersiveMode(ObjectWrapper2 objectWrapper2, boolean z) {
    }

    @Override
    public final void setAdListener(RewardedSkuListenerProxy rewardedSkuListenerProxy)
            throws RemoteException {
    }

    @Override
    public final void setNativeAdOptions(zzbwo zzbwo) {
    }

    @Override
    public final void setAdMetadataListener(IAdLifecycleListener iAdLifecycleListener)
            throws RemoteException {
    }

    @Override
    public final void setRewardListener(AdMetadataCallback adMetadataCallback) {
    }

    @Override
    public final void setRefreshInterval(long j) {
    }

    @Override
    public final void setVideoMuted(boolean z) {
    }

    @Override
    public final void loadAd(zzm zzm, AdCallback adCallback) throws RemoteException {
        reportMissingPlayServices(adCallback);
    }

    @Override
    public final void loadAdAsync(zzm zzm, AdCallback adCallback) throws RemoteException {
        reportMissingPlayServices(adCallback);
    }

    @Override
    public final void showAd(ObjectWrapper2 objectWrapper2) throws RemoteException {
    }

}
