package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbuv;
import androidx.annotation.Nullable;

/**
 * Local side of {@link NonagonResponseListener}: takes the calls {@link NonagonStreamingProxy}
 * sends (1 a file, 2 the signals, 3 a file with its metadata) and hands the response file, opened
 * as a stream, to {@link #onResponse}. Signals are not used by these listeners.
 */
abstract class StreamResponseListener extends BinderStub implements NonagonResponseListener {
    StreamResponseListener() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    /** The response body arrived; {@code metadata} is null when the service sent none. */
    abstract void onResponse(ParcelFileDescriptor fd, @Nullable zzbuv metadata);

    @Override
    @Deprecated
    public final void onFileDescriptor(ParcelFileDescriptor fd) {
        onResponse(fd, null);
    }

    @Override
    public final void onFileWithMetadata(ParcelFileDescriptor fd, zzbuv metadata) {
        onResponse(fd, metadata);
    }

    @Override
    public final void onSignalsReady(zzba signals) {
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                ParcelFileDescriptor fd = ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
                ParcelUtils.finishReading(data);
                onFileDescriptor(fd);
                break;
            }
            case 2: {
                zzba signals = ParcelUtils.readParcelable(data, zzba.CREATOR);
                ParcelUtils.finishReading(data);
                onSignalsReady(signals);
                break;
            }
            case 3: {
                ParcelFileDescriptor fd = ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
                zzbuv metadata = ParcelUtils.readParcelable(data, zzbuv.CREATOR);
                ParcelUtils.finishReading(data);
                onFileWithMetadata(fd, metadata);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
