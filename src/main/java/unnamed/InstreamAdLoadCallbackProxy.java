/*
 * Client-side binder proxy that forwards ad load results to a remote callback. Each method builds
 * a request parcel, writes its one argument and sends a transaction that waits for a reply. Code 1
 * reports a loaded ad, code 2 an error code and code 3 a detailed error object.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class InstreamAdLoadCallbackProxy extends RemoteProxy2 implements AdEventCallback3 {
  InstreamAdLoadCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
  }

  @Override
  public final void onAdLoaded(AdapterServiceInterface ad) throws RemoteException {
    Parcel parcel = this.createRequestParcel();
    ParcelUtils.writeStrongInterface(parcel, ad);
    this.transactWithReply(1, parcel);
  }

  @Override
  public final void onAdFailed(int errorCode) throws RemoteException {
    Parcel parcel = this.createRequestParcel();
    parcel.writeInt(errorCode);
    this.transactWithReply(2, parcel);
  }

  @Override
  public final void onAdFailedDetailed(zze error) throws RemoteException {
    Parcel parcel = this.createRequestParcel();
    ParcelUtils.writeParcelable(parcel, error);
    this.transactWithReply(3, parcel);
  }
}
