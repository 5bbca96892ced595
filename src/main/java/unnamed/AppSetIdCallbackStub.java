/*
 * Binder receiving side of the IAppSetIdCallback interface: transaction code 1 is unpacked into a
 * Status and a zzc and passed to onAppSetIdResult, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub extends BinderStub implements AppSetIdCallback {

	public AppSetIdCallbackStub() {
		super("com.google.android.gms.appset.internal.IAppSetIdCallback");
	}

	@Override
	protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code != 1) {
			return false;
		}
		// The Status is read before the zzc, matching the order in which the sender must have
		// written them.
		onAppSetIdResult(
				ParcelHelper.readParcelable(data, Status.CREATOR),
				ParcelHelper.readParcelable(data, zzc.CREATOR)
		);
		return true;
	}
}
