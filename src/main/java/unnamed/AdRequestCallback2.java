/*
 * Declares a binder-backed callback interface for a request that reports failure with an optional
 * wrapped object, load completion, or a wrapped result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import androidx.annotation.Nullable;

public interface AdRequestCallback2 extends IInterface {
    void onFailure(@Nullable ObjectWrapper2 objectWrapper2) throws RemoteException;

    void onLoaded() throws RemoteException;

    void onResult(ObjectWrapper2 objectWrapper2) throws RemoteException;
}
