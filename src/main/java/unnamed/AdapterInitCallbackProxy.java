/*
 * Client-side proxy that sends adapter initialization results over binder: completion goes as code
 * 2 with an empty request, and an error goes as code 3 carrying the message string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterInitCallbackProxy extends RemoteProxy2 implements AdapterListener {

	AdapterInitCallbackProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.initialization" +
				".IAdapterInitializationCallback");
	}

	@Override
	public final void onInitializationComplete() throws RemoteException {
		transactWithReply(2, createRequestParcel());
	}

	@Override
	public final void onInitializationError(String str) throws RemoteException {
		Parcel createRequestParcel = createRequestParcel();
		createRequestParcel.writeString(str);
		transactWithReply(3, createRequestParcel);
	}

}
