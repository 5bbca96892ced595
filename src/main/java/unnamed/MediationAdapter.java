package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbrl;

/**
 * Binder interface of a mediation (RTB) adapter: the versions it reports, and showing the full
 * screen ads it loaded. A show call answers whether the adapter could show the ad.
 */
public interface MediationAdapter extends IInterface {

    /** The adapter's own version. */
    zzbrl getVersionInfo() throws RemoteException;

    /** The version of the third-party SDK the adapter wraps. */
    zzbrl getSdkVersionInfo() throws RemoteException;

    /** Shows the loaded interstitial ad in the wrapped context; false when it can't. */
    boolean showInterstitialAd(ObjectWrapper2 context) throws RemoteException;

    /** Shows the loaded rewarded ad in the wrapped context; false when it can't. */
    boolean showRewardedAd(ObjectWrapper2 context) throws RemoteException;

    /** Shows the loaded app open ad in the wrapped context; false when it can't. */
    boolean showAppOpenAd(ObjectWrapper2 context) throws RemoteException;
}
