/*
 * Adapts BaseGmsClient for subclasses that supply three hooks. The three service-setup methods
 * that BaseGmsClient calls are final here and simply forward to OooOoOO, Oooo0oO and Oooo0oo. The
 * constructor hands every argument straight to BaseGmsClient, and getService makes
 * getRemoteService public.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;
import androidx.annotation.Nullable;

/**
 * Base of the ad service clients that name their binder wrapper, descriptor and start action
 * {@link #OooOoOO}, {@link #Oooo0oO} and {@link #Oooo0oo}; {@link #getService()} gives the bound
 * service's interface.
 */
public abstract class RemoteServiceClient extends BaseGmsClient<IInterface> {

    /**
     * All arguments go to BaseGmsClient unchanged; the two callbacks and the attribution tag may
     * be null.
     */
    protected RemoteServiceClient(Context context, Looper looper, int serviceId,
            @Nullable BaseConnectionCallbacks connectionCallbacks,
            @Nullable BaseOnConnectionFailedListener connectionFailedListener,
            @Nullable String attributionTag) {
        super(context, looper, serviceId, connectionCallbacks, connectionFailedListener, attributionTag);
    }

    /** Wraps the bound service's binder in its interface; null when the binder is null. */
    @Nullable
    protected abstract IInterface OooOoOO(IBinder binder);

    /** The interface descriptor of the service. */
    protected abstract String Oooo0oO();

    /** The action that binds to the service. */
    protected abstract String Oooo0oo();

    /**
     * Final, so subclasses change how the binder is wrapped only through OooOoOO.
     */
    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        return OooOoOO(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return Oooo0oO();
    }

    @Override
    protected final String getStartServiceAction() {
        return Oooo0oo();
    }

    /** The connected service; DeadObjectException when the connection is gone. */
    public IInterface getService() throws DeadObjectException {
        // Delegates directly, so the connection state and any exception come from BaseGmsClient.
        return getRemoteService();
    }
}
