/*
 * Client side of the purchase-listener binder: it writes the product id into a request parcel,
 * transacts, and reads the boolean answer back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a {@link PlayStorePurchaseListener} in another process through its binder.
 */
final class PlayStorePurchaseListenerProxy extends RemoteProxy2 implements PlayStorePurchaseListener {

    PlayStorePurchaseListenerProxy(IBinder remote) {
        // The descriptor must equal the interface token the remote stub expects.
        super(remote, "com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    }

    /**
     * Transaction code 1 must match the code the stub dispatches on; the reply holds the answer as
     * an int.
     */
    @Override
    public final boolean isValidPurchase(String productId) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeString(productId);
        Parcel reply = transactForResult(1, data);
        try {
            return reply.readInt() != 0;
        } finally {
            // Recycled even when readInt throws, so the reply parcel goes back to the pool.
            reply.recycle();
        }
    }
}
