/*
 * Server-side Binder stub for a remote ad interface. asInterface gives callers either the
 * in-process implementation or a proxy, and onTransactInternal maps incoming codes onto the video
 * methods that a subclass supplies. Each handled code writes the no-exception marker before its
 * result.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediationInterscrollerAdStub extends BinderStub implements AdVideoInterface {
   public MediationInterscrollerAdStub() {
      super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
   }

   public static AdVideoInterface asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // A local interface is found when the binder lives in this process. Only then is it
         // returned directly; otherwise calls go through MediationInterscrollerProxy.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
         return (AdVideoInterface)(local instanceof AdVideoInterface ? (AdVideoInterface)local : new MediationInterscrollerProxy(binder));
      }
   }

   @Override
   protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         ObjectWrapper2 controller = this.getVideoController();
         reply.writeNoException();
         ParcelUtils.writeInterface(reply, controller);
         return true;
      case 2:
         boolean hasContent = this.hasVideoContent();
         reply.writeNoException();
         int marker = ParcelUtils.initMarker;
         // The boolean is sent as an int, 1 for true and 0 for false, so the caller must read an
         // int.
         reply.writeInt((hasContent ? 1 : 0));
         return true;
      default:
         // Unknown codes return false, which reports the transaction as not handled here.
         return false;
      }
   }
}
