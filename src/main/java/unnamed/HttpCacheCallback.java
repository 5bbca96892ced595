/*
 * Single-method binder callback: a cached asset arrives as a ParcelFileDescriptor, and remote
 * failures surface as RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Binder interface of the HTTP assets cache callback (IHttpAssetsCacheCallback): code 1 hands
 * over the file of a cached asset.
 */
public interface HttpCacheCallback extends IInterface {

    void onFileDescriptor(ParcelFileDescriptor descriptor) throws RemoteException;
}
