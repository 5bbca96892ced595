/*
 * Binder proxy for IRewardItem that fetches a reward's type and amount through synchronous
 * transactions 1 and 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardItemProxy extends RemoteProxy2 implements ParcelableInfo {
   RewardItemProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
   }

   @Override
   public final String getType() throws RemoteException {
      // The reply parcel is read and then recycled before returning, so no parcel outlives the
      // call.
      Parcel parcel = this.transactForResult(1, this.createRequestParcel());
      String type = parcel.readString();
      parcel.recycle();
      return type;
   }

   @Override
   public final int getAmount() throws RemoteException {
      Parcel parcel = this.transactForResult(2, this.createRequestParcel());
      int amount = parcel.readInt();
      parcel.recycle();
      return amount;
   }
}
