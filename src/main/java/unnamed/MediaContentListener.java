/*
 * Binder callback interface that receives the changed media content of a native ad.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface: told when the media content of a native ad has changed. */
public interface MediaContentListener extends IInterface {
    void onMediaContentChanged(MediaContentApi content) throws RemoteException;
}
