/*
 * Decodes incoming binder transactions for its descriptor into calls of hook methods that do
 * nothing by default; subclasses override only the hooks they need. Codes 1 to 6 are handled, each
 * followed by an empty success reply. Any other code returns false and leaves the reply untouched.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder end of an ad's callbacks. Each incoming transaction is turned into one call below; the
 * calls do nothing unless a subclass overrides the ones it cares about.
 */
abstract class AdCallbackStub extends BaseStub {
    static final String DESCRIPTOR = "unnamed.AdCallback";

    /**
     * These codes must match those of the proxy that sends transactions to this descriptor.
     */
    static final int TRANSACTION_ON_MESSAGE = 1;
    static final int TRANSACTION_ON_AD_METADATA = 2;
    static final int TRANSACTION_ON_AD_EVENT = 3;
    static final int TRANSACTION_ON_AD_CLOSED = 4;
    static final int TRANSACTION_ON_AD_LOADED = 5;
    static final int TRANSACTION_ON_ERROR_CODE = 6;

    AdCallbackStub() {
        super(DESCRIPTOR);
    }

    /**
     * Because the default hooks are empty, a transaction for a hook that is not overridden still
     * succeeds and replies with no exception.
     */
    public void onMessage(String message) throws RemoteException {
    }

    public void onAdMetadata(zze metadata) throws RemoteException {
    }

    public void onAdEvent(MediaSessionBinder adEvent) throws RemoteException {
    }

    public void onAdClosed() throws RemoteException {
    }

    public void onAdLoaded(zze error) throws RemoteException {
    }

    public void onErrorCode(int errorCode) throws RemoteException {
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case TRANSACTION_ON_MESSAGE:
                onMessage(data.readString());
                break;
            case TRANSACTION_ON_AD_METADATA:
                onAdMetadata(readError(data));
                break;
            case TRANSACTION_ON_AD_EVENT:
                // The binder is wrapped by UnifiedNativeAdMapperStub.asInterface before it reaches
                // onAdEvent, whose parameter type is MediaSessionBinder.
                onAdEvent(UnifiedNativeAdMapperStub.asInterface(data.readStrongBinder()));
                break;
            case TRANSACTION_ON_AD_CLOSED:
                onAdClosed();
                break;
            case TRANSACTION_ON_AD_LOADED:
                onAdLoaded(readError(data));
                break;
            case TRANSACTION_ON_ERROR_CODE:
                onErrorCode(data.readInt());
                break;
            default:
                return false;
        }
        // Reached only when the hook returns normally. A RemoteException or runtime exception from
        // a hook propagates out of dispatchTransaction instead.
        reply.writeNoException();
        return true;
    }

    /** A parcelable is written as a presence flag followed by its fields. */
    private static zze readError(Parcel data) {
        // For example, a leading 0 gives null and uses up just that int; a leading 1 lets
        // zze.CREATOR read the fields that follow.
        return data.readInt() == 0 ? null : zze.CREATOR.createFromParcel(data);
    }
}
