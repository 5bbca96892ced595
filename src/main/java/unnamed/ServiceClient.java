/*
 * Binds to the common status service through GmsClient. It supplies the descriptor and start
 * action the base class needs, and turns the IBinder it receives into a StatusService.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** The client of the common status service, which Google Play services serves. */
final class ServiceClient extends com.google.android.gms.common.internal.GmsClient<StatusService> {

    ServiceClient(Context context, Looper looper, ClientSettings2 clientSettings,
            ConnectionCallbacks3 connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 39, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final StatusService createServiceInterface(IBinder binder) {
        // A null binder yields no service.
        if (binder == null) {
            return null;
        }
        // Within the same process, queryLocalInterface returns the service object itself;
        // otherwise, or when that object is of another type, the binder is wrapped in a new
        // StatusService proxy.
        IInterface local = binder.queryLocalInterface(StatusService.DESCRIPTOR);
        return local instanceof StatusService ? (StatusService) local : new StatusService(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return StatusService.DESCRIPTOR;
    }

    @Override
    protected final String getStartServiceAction() {
        // The action of the intent used to start and bind the service.
        return "com.google.android.gms.common.service.START";
    }

    /** The connected service. */
    final StatusService getService() throws DeadObjectException {
        // Passes on the DeadObjectException that getRemoteService declares.
        return getRemoteService();
    }
}
