/*
 * Sends each call as a binder transaction with its code and an empty request parcel. It then reads
 * the result from the reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfc;

/**
 * Calls a lite SDK info in another process with the codes {@link LiteSdkInfoStub} dispatches on.
 */
final class LiteSdkInfoProxy extends RemoteProxy2 implements LiteSdkInfoApi {

    LiteSdkInfoProxy(IBinder remote) {
        // The interface descriptor of the remote object.
        super(remote, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final zzfc getLiteSdkVersion() throws RemoteException {
        // The result is read before the reply is recycled, because a recycled parcel can be
        // reused.
        Parcel reply = transactForResult(1, createRequestParcel());
        zzfc version = ParcelUtils.readParcelable(reply, zzfc.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public final IAdSettingsService getAdapterCreator() throws RemoteException {
        Parcel reply = transactForResult(2, createRequestParcel());
        // The returned binder is wrapped as a local interface through
        // AdapterCreatorStub.asInterface.
        IAdSettingsService creator = AdapterCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }
}
