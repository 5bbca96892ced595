/*
 * Binder stub that unpacks rewarded-ad callback transactions and calls the matching abstract
 * listener method. Codes 1, 2, 6 and 7 carry no arguments. Code 3 carries a binder for a reward
 * item, 4 an int, and 5 a zze parcelable. Each handled code ends by writing a no-exception reply,
 * and unknown codes return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdCallbackStub extends BinderStub implements IAdLifecycleListener {

	public RewardedAdCallbackStub() {
		super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
	}

	@Override
	protected final boolean onTransactInternal(
			int i,
			Parcel parcel,
			Parcel parcel2,
			int i2
	) throws RemoteException {
		if (i == 1) {
			onAdClicked();
		} else if (i == 2) {
			onAdImpression();
		} else if (i == 3) {
			// A null binder reaches onAdMetadata as null. A same-process object of the right type
			// is used directly; otherwise the binder is wrapped in RewardItemProxy.
			IBinder readStrongBinder = parcel.readStrongBinder();
			ParcelableInfo rewardItem = null;
			if (readStrongBinder != null) {
				IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(
						"com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
				if (queryLocalInterface instanceof ParcelableInfo) {
					rewardItem = (ParcelableInfo) queryLocalInterface;
				} else {
					rewardItem = new RewardItemProxy(readStrongBinder);
				}
			}
			ParcelHelper.enforceNoDataAvail(parcel);
			onAdMetadata(rewardItem);
		} else if (i == 4) {
			int readInt = parcel.readInt();
			ParcelHelper.enforceNoDataAvail(parcel);
			onAdFailedToLoad(readInt);
		} else if (i == 5) {
			zze zze = (zze) ParcelHelper.createParcelable(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
			ParcelHelper.enforceNoDataAvail(parcel);
			onAdLoaded(zze);
		} else if (i == 6) {
			onAdOpened();
		} else if (i != 7) {
			return false;
		} else {
			onAdClosed();
		}
		parcel2.writeNoException();
		return true;
	}
}
