/*
 * Binder plumbing for the custom-click listener interface. asInterface returns the local object
 * when the binder lives in this process, and otherwise wraps it in a CustomClickListenerProxy.
 * onTransactInternal unpacks incoming transaction 1 into an ad handle and a string and forwards
 * both to onCustomClick.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomClickListenerStub extends BinderStub implements CustomClickRegistration {

  public CustomClickListenerStub() {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
  }

  public static CustomClickRegistration asInterface(IBinder binder) {
    // A null binder gives null rather than a proxy around nothing.
    if (binder == null) {
      return null;
    }
    String descriptor = "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener";
    IInterface iInterface = binder.queryLocalInterface(descriptor);
    if ((iInterface instanceof CustomClickRegistration)) {
      return (CustomClickRegistration)iInterface;
    }
    return new CustomClickListenerProxy(binder);
  }

  @Override
  protected final boolean onTransactInternal(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
    // Any code other than 1 returns false without reading either parcel.
    if (code != 1) {
      return false;
    }
    // The reads must match the order the caller wrote in: the ad binder first, then the string. A
    // null binder gives a null ad, a local AdService is used directly, and a remote one is wrapped
    // in NativeCustomTemplateAdProxy.
    IBinder binder = parcel.readStrongBinder();
    AdService ad;
    if (binder == null) {
      ad = null;
    } else {
      String s = "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd";
      IInterface iInterface = binder.queryLocalInterface(s);
      if ((iInterface instanceof AdService)) {
        ad = (AdService)iInterface;
      } else {
        ad = new NativeCustomTemplateAdProxy(binder);
      }
    }
    String s2 = parcel.readString();
    ParcelUtils.enforceNoDataAvail(parcel);
    onCustomClick(ad, s2);
    // Writing no exception into the reply marks the call as completed for the caller.
    parcel2.writeNoException();
    return true;
  }
}
