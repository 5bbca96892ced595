/*
 * Binder interface with exactly two outcomes for an adapter's initialization: a completion call
 * with no arguments, or an error call carrying a message.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback of a mediation adapter's initialization (IAdapterInitializationCallback): it ends
 * either complete or with an error message.
 */
public interface AdapterListener extends IInterface {
    void onInitializationComplete() throws RemoteException;

    void onInitializationError(String error) throws RemoteException;
}
