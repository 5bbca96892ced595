/*
 * Client-side binder proxy for a remote listener that receives an interface object and two
 * strings.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedSkuListenerProxy extends RemoteProxy2 implements IInterface {
    RewardedSkuListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
    }

    public final void onSkuList(ParcelableInfo info, String first, String second) throws RemoteException {
        // The interface goes in first through writeStrongInterface, then the two strings, sent
        // with transaction code 2. The remote side must read them in that order.
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, info);
        parcel.writeString(first);
        parcel.writeString(second);
        transactWithReply(2, parcel);
    }
}
