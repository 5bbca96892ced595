/*
 * Turns IMediaContent binder transactions into calls on the MediaContentApi methods that a
 * subclass implements. onTransactInternal reads each call's arguments from data, runs the method,
 * then writes a no-exception marker to reply followed by any result. Codes 2 to 10 are handled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub that dispatches media content transactions to a {@link MediaContentApi}. */
public abstract class MediaContentStub extends BinderStub implements MediaContentApi {

  public MediaContentStub() {
    super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
  }

  @Override
  protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Code 1 and unknown codes fall to default and return false without writing to reply.
    switch (code) {
      case 2:
        float float2Value = getAspectRatio();
        // The no-exception marker is written before the value, so the caller reads the status
        // first.
        reply.writeNoException();
        reply.writeFloat(float2Value);
        break;

      case 3:
        ObjectWrapper2 objectWrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(data);
        setObjectWrapper(objectWrapper);
        reply.writeNoException();
        break;

      case 4:
        ObjectWrapper2 objectWrapper2 = getObjectWrapper();
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, objectWrapper2);
        break;

      case 5:
        float float3Value = getDuration();
        reply.writeNoException();
        reply.writeFloat(float3Value);
        break;

      case 6:
        float float4Value = getCurrentTime();
        reply.writeNoException();
        reply.writeFloat(float4Value);
        break;

      case 7:
        AdLoaderHolder adLoaderHolder = getAdLoaderHolder();
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, adLoaderHolder);
        break;

      case 8:
        boolean booleanValue = hasVideoContent();
        reply.writeNoException();
        int flags3 = ParcelHelper.FLAGS;
        // Booleans are sent as an int: 1 for true and 0 for false.
        reply.writeInt(booleanValue ? 1 : 0);
        break;

      case 9:
        IBinder ad3 = data.readStrongBinder();
        OnMediaContentChangedListenerProxy notifier;
        // A null binder passes null to setOnMediaContentChangedListener. A binder whose local
        // interface is already an OnMediaContentChangedListenerProxy is used directly, which
        // happens when caller and stub share a process. Otherwise the binder is wrapped in a new
        // proxy.
        if (ad3 == null) {
          notifier = null;
        } else {
          IInterface local = ad3.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
          if (local instanceof OnMediaContentChangedListenerProxy) {
            notifier = (OnMediaContentChangedListenerProxy) local;
          } else {
            notifier = new OnMediaContentChangedListenerProxy(ad3);
          }
        }
        ParcelHelper.enforceNoDataAvail(data);
        setOnMediaContentChangedListener(notifier);
        reply.writeNoException();
        break;

      case 10:
        boolean flag = isReady();
        reply.writeNoException();
        int flags4 = ParcelHelper.FLAGS;
        reply.writeInt(flag ? 1 : 0);
        break;

      default:
        return false;
    }
    return true;
  }

}
