/*
 * Binder-style interface, since it extends IInterface, through which callers register or
 * unregister callbacks and ad loaders by name. Each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

public interface AdServiceInterface2 extends IInterface {
    void unregisterListener(String name) throws RemoteException;

    void registerCallback(String name, @Nullable AdMetadataHolder callback) throws RemoteException;

    void registerAdLoader(String name, zze loader) throws RemoteException;
}
