/*
 * Binder callback interface that delivers a result as a bare file descriptor (deprecated), as a
 * descriptor with zzbuv metadata, or as zzba signals; every callback may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbuv;

/**
 * AIDL listener interface.
 */
public interface NonagonResponseListener extends IInterface
{
    @Deprecated
    void onFileDescriptor(ParcelFileDescriptor fd) throws RemoteException;

    void onFileWithMetadata(ParcelFileDescriptor fd, zzbuv metadata) throws RemoteException;

    void onSignalsReady(zzba signals) throws RemoteException;
}
