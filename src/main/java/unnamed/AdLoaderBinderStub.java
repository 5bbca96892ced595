/*
 * Turns incoming binder transactions into calls on the abstract IAdLoader methods that a subclass
 * implements, using the interface descriptor passed to the superclass. Each handled code reads its
 * arguments from the data parcel, calls one method, then writes the no-exception marker to reply
 * before any result, so the caller can check for errors before it reads the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

public abstract class AdLoaderBinderStub extends BinderStub implements IAdLoader {
  public AdLoaderBinderStub() {
    super("com.google.android.gms.ads.internal.client.IAdLoader");
  }

  @Override
  protected final boolean onTransactInternal(
      final int code, final Parcel data, final Parcel reply, final int flags)
      throws RemoteException {
    switch (code) {
      // Code 1 carries a single request parcelable and expects no return value.
      case 1: {
        zzm request = (zzm) ParcelUtils.readParcelable(
            data,
            zzm.CREATOR
        );
        ParcelUtils.enforceNoDataAvail(data);
        this.loadAd(request);
        reply.writeNoException();
        return true;
      }
      case 2: {
        String className = this.getMediationAdapterClassName();
        reply.writeNoException();
        reply.writeString(className);
        return true;
      }
      case 3: {
        boolean value = this.isLoading();
        reply.writeNoException();
        int flag = ParcelUtils.FLAG;
        // The boolean goes over the wire as an int, 1 for true and 0 for false.
        reply.writeInt(value ? 1 : 0);
        return true;
      }
      case 4: {
        String version = this.getAdapterVersion();
        reply.writeNoException();
        reply.writeString(version);
        return true;
      }
      case 5: {
        zzm request = (zzm) ParcelUtils.readParcelable(data, zzm.CREATOR);
        // Code 5 reads its arguments in a fixed order, the request and then the count, so the
        // caller must write them in that same order.
        int productCount = data.readInt();
        ParcelUtils.enforceNoDataAvail(data);
        this.loadAdWithCount(request, productCount);
        reply.writeNoException();
        return true;
      }
      // Any code outside 1 to 5 returns false and writes nothing to reply.
      default:
        return false;
    }
  }
}
