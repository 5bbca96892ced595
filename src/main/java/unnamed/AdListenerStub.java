/*
 * Decodes incoming IAdListener binder transactions and forwards each one to the matching
 * AdEventListener4 callback, which subclasses implement.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Base class for Java objects representing an {@link AdEventListener4} binder. */
public abstract class AdListenerStub extends BinderStub implements AdEventListener4 {

  public AdListenerStub() {
    super("com.google.android.gms.ads.internal.client.IAdListener");
  }

  @Override
  protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes 1 to 9 are handled and get a no-exception reply. Code 3 is accepted but calls nothing.
    // Any other code returns false without writing to reply.
    switch (code) {
      case 1:
        onAdStarted();
        break;
      case 2:
        // The argument is read and then checked with enforceNoDataAvail before the callback runs.
        int intExtra = data.readInt();
        ParcelHelper.enforceNoDataAvail(data);
        onAdErrorCode(intExtra);
        break;
      case 3:
        break;
      case 4:
        onAdResumed();
        break;
      case 5:
        onAdSkipped();
        break;
      case 6:
        onAdEnded();
        break;
      case 7:
        onAdClicked();
        break;
      case 8:
        zze c = (zze) ParcelHelper.createTypedObject(data, zze.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onAdData(c);
        break;
      case 9:
        onAdImpression();
        break;
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
