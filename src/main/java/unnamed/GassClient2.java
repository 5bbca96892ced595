/*
 * Play services client for a remote service found by descriptor and start action. BaseGmsClient
 * runs the connection, while this subclass supplies the client version it was built with and turns
 * the service binder into a GassServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class GassClient2 extends BaseGmsClient {
    private final int clientVersion;

    public GassClient2(Context context, Looper looper, com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener, int clientVersion) {
        super(context, looper, 116, connectionCallbacks, connectionFailedListener, null);
        this.clientVersion = clientVersion;
    }

    @Override
    public final int getClientVersion() {
        return clientVersion;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }
        // An in-process implementation already of the proxy type is reused. Any other binder is
        // wrapped in a new proxy for cross-process calls.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        return iInterfaceQueryLocalInterface instanceof GassServiceProxy ? (GassServiceProxy) iInterfaceQueryLocalInterface : new GassServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        // Must equal the descriptor queried in createServiceInterface for the local lookup to find
        // anything.
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }

    /**
     * The cast holds because createServiceInterface only returns GassServiceProxy instances or
     * null.
     */
    public final GassServiceProxy getService() throws DeadObjectException {
        return (GassServiceProxy) super.getRemoteService();
    }
}
