/*
 * Binder interface for full-screen ad callbacks covering loading, opening, showing, impressions,
 * clicks, dismissal and closing, video start and end, rewards, app events, signals and errors.
 * Every method is declared to throw RemoteException, so code calling these across a Binder has to
 * handle a failed transaction. Errors arrive in three shapes: a bare int code, a message only, or
 * a code paired with a message.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvt;

public interface FullScreenAdListener extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdCompleted() throws RemoteException;

    void onAdDismissed() throws RemoteException;

    void onAdErrorCode(int i) throws RemoteException;

    void onAdFailedToLoad(int i) throws RemoteException;

    void onAdFailedWithMessage(String str) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdShown() throws RemoteException;

    void onAppEvent(String str, String str2) throws RemoteException;

    void onErrorWithMessage(int i, String str) throws RemoteException;

    void onLoadResponse(zze zzeVar) throws RemoteException;

    void onNativeAdLoaded(zzbvt zzbvtVar) throws RemoteException;

    void onServerResult(ParcelableInfo parcelableInfo) throws RemoteException;

    void onShowResponse(zze zzeVar) throws RemoteException;

    void onSignal(AdService adService, String str) throws RemoteException;

    void onUserEarnedReward() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoStart() throws RemoteException;
}
