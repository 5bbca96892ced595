/*
 * Decodes banner-callback binder transactions and calls the matching AdEventCallback method, which
 * subclasses implement. A code it does not know returns false and leaves the reply empty. A
 * handled code gets an empty success reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder end of an {@link AdEventCallback}, the callback of a banner load. Each incoming
 * transaction is turned into one call of the interface.
 */
abstract class AbstractViewCallback extends BaseStub implements AdEventCallback {
    static final String DESCRIPTOR =
            "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback";

    /**
     * The transaction codes and the descriptor must match the ones the calling side uses.
     * Renumbering or renaming them breaks every remote caller.
     */
    static final int TRANSACTION_ON_VIEW_ATTACHED = 1;
    static final int TRANSACTION_ON_ERROR = 2;
    static final int TRANSACTION_ON_AD_LOADED = 3;
    static final int TRANSACTION_ON_SIGNALS_READY = 4;

    AbstractViewCallback() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case TRANSACTION_ON_VIEW_ATTACHED:
                onViewAttached(ObjectWrapper2.Stub.asInterface(data.readStrongBinder()));
                break;
            case TRANSACTION_ON_ERROR:
                onError(data.readString());
                break;
            case TRANSACTION_ON_AD_LOADED:
                // A leading int of 0 means a null parcelable and uses up only that int. Any other
                // value lets zze.CREATOR read the fields that follow.
                onAdLoaded(data.readInt() == 0 ? null : zze.CREATOR.createFromParcel(data));
                break;
            case TRANSACTION_ON_SIGNALS_READY:
                onSignalsReady(MediationInterscrollerAdStub.asInterface(data.readStrongBinder()));
                break;
            default:
                return false;
        }
        // Written only when the handler returns normally. An exception from a handler leaves
        // dispatchTransaction before this line, so no success reply is written.
        reply.writeNoException();
        return true;
    }
}
