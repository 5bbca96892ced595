/*
 * Declares a binder-facing callback interface that reports completion, a wrapped result, an
 * Intent, a result with two strings, permission results and an update. Every method may throw
 * RemoteException, so callers must handle failed cross-process calls.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public interface AppCallback extends IInterface {
    void onFinished() throws RemoteException;

    void onResult(ObjectWrapper2 wrapper) throws RemoteException;

    void onIntent(Intent intent) throws RemoteException;

    void onResultWithIds(ObjectWrapper2 wrapper, String id, String name) throws RemoteException;

    void onPermissionResult(String[] permissions, int[] grantResults, ObjectWrapper2 wrapper) throws RemoteException;

    void onUpdate(ObjectWrapper2 wrapper, zza update) throws RemoteException;
}
