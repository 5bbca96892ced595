/*
 * Client-side Binder proxy for the remote interscroller ad interface named in the constructor.
 * Each method gets a request parcel from createRequestParcel, sends it with a fixed transaction
 * code, reads the reply and recycles it. Code 1 returns the wrapped video controller, and code 2
 * returns whether the ad has video content.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Remote proxy for {@code IMediationInterscrollerAd} */
public final class MediationInterscrollerProxy extends RemoteProxy2 implements AdVideoInterface {

  MediationInterscrollerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
  }

  @Override
  public final ObjectWrapper2 getVideoController() throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = createRequestParcel();
    Parcel obtainAndWriteInterfaceToken2 = transactForResult(1, obtainAndWriteInterfaceToken);
    ObjectWrapper2 asInterface = ObjectWrapper2.Stub.asInterface(obtainAndWriteInterfaceToken2.readStrongBinder());
    // The reply is recycled only after the binder has been read from it, because a recycled parcel
    // returns to the pool and must not be read again.
    obtainAndWriteInterfaceToken2.recycle();
    return asInterface;
  }

  @Override
  public final boolean hasVideoContent() throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = createRequestParcel();
    Parcel obtainAndWriteInterfaceToken2 = transactForResult(2, obtainAndWriteInterfaceToken);
    // The boolean is decoded before recycling for the same reason as in getVideoController.
    boolean result = ParcelUtils.readBoolean(obtainAndWriteInterfaceToken2);
    obtainAndWriteInterfaceToken2.recycle();
    return result;
  }
}
