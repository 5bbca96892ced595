/*
 * A binder interface with one result method, which receives the request's Status and a zzc parcel
 * and may throw RemoteException like any binder call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

/**
 * Remote callback that receives the result of an app set id request: the call's status and the
 * id info parcel.
 */
public interface AppSetIdCallback extends IInterface {
    void onAppSetIdResult(Status status, zzc info) throws RemoteException;
}
