/*
 * Client-side proxy for a remote flag-retriever supplier. retrieveFlags writes the callback binder
 * into a request parcel and sends it as transaction 1, then waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class FlagRetrieverProxy extends RemoteProxy2 implements IInterface {

  FlagRetrieverProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
  }

  public final void retrieveFlags(ICallback callback) throws RemoteException {
    Parcel parcel = createRequestParcel();
    ParcelUtils.writeInterface(parcel, callback);
    // The code 1 has to match the code the remote side handles for this call.
    transactWithReply(1, parcel);
  }
}
