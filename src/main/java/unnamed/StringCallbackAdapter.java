package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder through which an H5 ads manager reports its strings: each string (code 1) reaches
 * the wrapped {@link StringCallback}. Results and errors handed to it as an
 * {@link AdLoaderCallback} are reported the same way, as text.
 */
public final class StringCallbackAdapter extends BinderStub implements AdLoaderCallback {
    private final StringCallback callback;

    public StringCallbackAdapter(StringCallback callback) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.callback = callback;
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        String value = data.readString();
        ParcelUtils.readDone(data);
        deliver(value);
        reply.writeNoException();
        return true;
    }

    @Override
    public final Object onResult(Object value) {
        if (value != null) {
            deliver(value.toString());
        }
        return null;
    }

    @Override
    public final void onAdError(AdError error) {
        deliver(error.getMessage());
    }

    @Override
    public final void onError(String message) {
        deliver(message);
    }

    /** The callback takes only non-null strings, so null ones are dropped. */
    private void deliver(String value) {
        if (value != null) {
            this.callback.onString(value);
        }
    }
}
