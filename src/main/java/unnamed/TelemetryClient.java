/*
 * Binds to the telemetry service through the GmsClient machinery. The superclass connects using
 * the start action and descriptor given here. createServiceInterface turns the returned binder
 * into a Service proxy whose log method sends one report per call.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

/** The client of the Play services telemetry service, which takes the API call reports. */
final class TelemetryClient extends com.google.android.gms.common.internal.GmsClient<TelemetryClient.Service>
        implements ConnectionRetryClient {
    static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    TelemetryClient(Context context, Looper looper, ClientSettings2 clientSettings,
            ConnectionCallbacks3 connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final Service createServiceInterface(IBinder binder) {
        // A null binder yields no interface instead of a proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A binder in the same process that already implements Service is used directly; otherwise
        // calls go through a new proxy over the binder.
        return local instanceof Service ? (Service) local : new Service(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    /** Client side of the telemetry service. */
    static class Service extends BinderProxy {
        Service(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        /** Hands a report over, one way. */
        final void log(TelemetryData data) throws RemoteException {
            Parcel parcel = obtainParcel();
            ParcelHelper.writeTypedObject(parcel, data);
            transactOneWay(1, parcel);
        }
    }
}
