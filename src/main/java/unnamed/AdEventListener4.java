/*
 * Declares the calls for ad playback events: started, paused, resumed, ended, skipped, clicked and
 * impression, plus an integer error code and a zze payload. Because it extends IInterface, every
 * call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener4 extends IInterface {
    void onAdStarted() throws RemoteException;

    void onAdPaused() throws RemoteException;

    void onAdResumed() throws RemoteException;

    void onAdEnded() throws RemoteException;

    void onAdSkipped() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdErrorCode(final int p0) throws RemoteException;

    void onAdData(final zze p0) throws RemoteException;
}
