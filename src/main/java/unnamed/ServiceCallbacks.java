package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Client with lifecycle, callback and account hooks.
 */
public interface ServiceCallbacks extends ClientApi2.Client {
    void onDisconnected();

    void reset();

    void setCallbacks(ClientCallbacks callbacks);

    void onServiceResolved(IAccountAccessor accessor, boolean served);
}
