/*
 * Unpacks each incoming transaction by its code into one call of the callback, which a subclass
 * supplies, then writes a no-exception reply. Codes other than 1 to 3 are refused by returning
 * false, with no reply written.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder end of an {@link InterstitialAdCallback}. Each incoming transaction is turned into one
 * call of the interface.
 */
abstract class AdListenerStub2 extends BaseStub implements InterstitialAdCallback {
    static final String DESCRIPTOR =
            "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback";

    static final int TRANSACTION_ON_AD_LOADED = 1;
    static final int TRANSACTION_ON_AD_FAILED_TO_LOAD = 2;
    static final int TRANSACTION_ON_AD_ERROR = 3;

    AdListenerStub2() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case TRANSACTION_ON_AD_LOADED:
                onAdLoaded();
                break;
            case TRANSACTION_ON_AD_FAILED_TO_LOAD:
                onAdFailedToLoad(data.readString());
                break;
            case TRANSACTION_ON_AD_ERROR:
                // An int flag of 0 means the sender wrote no error, so the callback gets null;
                // otherwise the error's parcel follows the flag.
                onAdError(data.readInt() == 0 ? null : zze.CREATOR.createFromParcel(data));
                break;
            default:
                return false;
        }
        // Reached only when the callback returned, so an exception thrown by it leaves the reply
        // unwritten.
        reply.writeNoException();
        return true;
    }
}
