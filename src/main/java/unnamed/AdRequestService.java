/*
 * A binder interface with three remote calls, each taking a request or a url plus a listener that
 * receives the answer. Proxy writes each call's argument and then the listener's binder into a
 * parcel from createRequestParcel. It sends the parcel with the call's own transaction code: 1 for
 * requestAd, 2 for fetchFromCache, 3 for fetchFromUrl.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbuv;

/**
 * The ad request service of Google Play services: it answers an ad request, or a request for a
 * cached response (by request or by URL), through a {@link NonagonResponseListener}. This build
 * does not reach Play services, so {@link ConnectionHolder} never binds and callers fall back to the
 * local path; {@link Proxy} is what a bound binder would be wrapped in.
 */
public interface AdRequestService extends IInterface {
    /**
     * Handed to the proxy's base class. The serving side must register the same string for these
     * calls to reach it.
     */
    String DESCRIPTOR = "com.google.android.gms.ads.internal.request.IAdRequestService";

    void requestAd(zzbuv request, NonagonResponseListener listener) throws RemoteException;

    void fetchFromCache(zzbuv request, NonagonResponseListener listener) throws RemoteException;

    void fetchFromUrl(String url, NonagonResponseListener listener) throws RemoteException;

    /** Sends each call over the binder: the arguments, then the listener's binder. */
    final class Proxy extends RemoteProxy2 implements AdRequestService {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public final void requestAd(zzbuv request, NonagonResponseListener listener) throws RemoteException {
            Parcel data = createRequestParcel();
            ParcelHelper.writeParcelable(data, request);
            // Writing the listener as a strong binder lets the remote side call back into this
            // process. The argument-then-binder order must match how the service reads the parcel.
            data.writeStrongBinder(listener.asBinder());
            transactWithReply(1, data);
        }

        @Override
        public final void fetchFromCache(zzbuv request, NonagonResponseListener listener) throws RemoteException {
            Parcel data = createRequestParcel();
            ParcelHelper.writeParcelable(data, request);
            data.writeStrongBinder(listener.asBinder());
            transactWithReply(2, data);
        }

        @Override
        public final void fetchFromUrl(String url, NonagonResponseListener listener) throws RemoteException {
            Parcel data = createRequestParcel();
            // Unlike the other two calls, the argument here is a plain string rather than a
            // parcelable.
            data.writeString(url);
            data.writeStrongBinder(listener.asBinder());
            transactWithReply(3, data);
        }
    }
}
