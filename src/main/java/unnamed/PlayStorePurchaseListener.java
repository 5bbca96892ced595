package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface through which an ad asks whether an in-app purchase it offers was paid for.
 */
public interface PlayStorePurchaseListener extends IInterface {

    /** Whether the purchase of {@code productId} is a valid, paid purchase. */
    boolean isValidPurchase(String productId) throws RemoteException;
}
