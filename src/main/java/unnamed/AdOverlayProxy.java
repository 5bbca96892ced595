/*
 * Client-side Binder proxy that forwards overlay lifecycle and activity callbacks to a remote
 * object. Each method takes a fresh parcel from createRequestParcel, writes its arguments in a
 * fixed order and sends it with its own numeric transaction code. The remote implementation must
 * use the same codes and read arguments in the same order. The two methods that read a reply use
 * transactForResult and recycle the reply parcel themselves.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdOverlayProxy extends RemoteProxy2 implements Callbacks {
    AdOverlayProxy(IBinder delegate) {
        // This descriptor must match the one used by the remote implementation.
        super(delegate, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final void onStart() throws RemoteException {
        Parcel data = createRequestParcel();
        transactWithReply(5, data);
    }

    @Override
    public final void onResume() throws RemoteException {
        Parcel data = createRequestParcel();
        transactWithReply(10, data);
    }

    @Override
    public final void onPause() throws RemoteException {
        Parcel data = createRequestParcel();
        transactWithReply(14, data);
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel data = createRequestParcel();
        // The reply is read as a boolean and recycled before the result is returned.
        Parcel response = transactForResult(11, data);
        boolean result = ParcelUtils.readBoolean(response);
        response.recycle();
        return result;
    }

    @Override
    public final void onStop() throws RemoteException {
        Parcel data = createRequestParcel();
        transactWithReply(4, data);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        Parcel data = createRequestParcel();
        transactWithReply(3, data);
    }

    @Override
    public final void onRestart() throws RemoteException {
        Parcel data = createRequestParcel();
        transactWithReply(8, data);
    }

    @Override
    public final void onCreate() throws RemoteException {
        Parcel data = createRequestParcel();
        transactWithReply(2, data);
    }

    @Override
    public final void onSave() throws RemoteException {
        Parcel data = createRequestParcel();
        transactWithReply(9, data);
    }

    @Override
    public final void onBack() throws RemoteException {
        Parcel data = createRequestParcel();
        transactWithReply(7, data);
    }

    @Override
    public final void onAttach(ObjectWrapper2 itemPosition) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeObjectWrapper(data, itemPosition);
        transactWithReply(13, data);
    }

    @Override
    public final void onExtras(Bundle bundle) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeParcelable(data, bundle);
        Parcel response = transactForResult(6, data);
        // The reply starts with a presence flag. A nonzero int means a bundle follows, and its
        // contents are read back into the caller's bundle. A zero flag leaves the bundle as it was
        // sent.
        if (response.readInt() != 0) {
            bundle.readFromParcel(response);
        }
        response.recycle();
    }

    @Override
    public final void onPermissions(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
        Parcel data = createRequestParcel();
        // Arguments go in the order request code, permission array, result array, and the two
        // arrays line up index by index.
        data.writeInt(requestCode);
        data.writeStringArray(permissions);
        data.writeIntArray(grantResults);
        transactWithReply(15, data);
    }

    @Override
    public final void onResult(int requestCode, int resultCode, Intent data) throws RemoteException {
        Parcel parcel = createRequestParcel();
        // The order is request code, result code, then the intent written as a parcelable.
        parcel.writeInt(requestCode);
        parcel.writeInt(resultCode);
        ParcelUtils.writeParcelable(parcel, data);
        transactWithReply(12, parcel);
    }

    @Override
    public final void onState(Bundle state) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeParcelable(data, state);
        transactWithReply(1, data);
    }
}
