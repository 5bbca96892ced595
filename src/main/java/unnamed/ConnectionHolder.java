/*
 * Google Play services client that binds to the ad request service. The BaseGmsClient machinery
 * starts the service by its action, and this class supplies the descriptor, the action and the
 * conversion from binder to interface. getService casts the base class's remote service to
 * AdRequestService.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Client of the ad request service in Google Play services ({@link AdRequestService}). Play
 * services is not there in this build, so connect() reports a failed connection and the
 * {@link ConnectionBase} tasks complete with their local fallback.
 */
public final class ConnectionHolder extends SimpleGmsClient {
    ConnectionHolder(Context context, Looper looper,
            BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
            BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 8, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null interface instead of a Proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(AdRequestService.DESCRIPTOR);
        // A binder in the same process yields the local AdRequestService directly; any other
        // binder is wrapped in a Proxy that makes calls across processes.
        return local instanceof AdRequestService ? local : new AdRequestService.Proxy(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return AdRequestService.DESCRIPTOR;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }

    /** The bound service; throws as {@link BaseGmsClient#getRemoteService()} does when not connected. */
    public final AdRequestService getService() throws DeadObjectException {
        return (AdRequestService) getRemoteService();
    }
}
