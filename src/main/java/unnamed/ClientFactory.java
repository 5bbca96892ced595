/*
 * Builds a ServiceClient from the context, looper, settings and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * A factory for service client instances.
 */
final class ClientFactory extends ClientApi2.AbstractClientBuilder {

    @Override
    public final ClientApi2.Client buildClient(Context context, Looper looper, ClientSettings2 clientSettings, Object apiOptions, ConnectionCallbacks3 connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException when the options object is not a
        // ClientApi2.ApiOptions.Extended.
        ClientApi2.ApiOptions.Extended extended = (ClientApi2.ApiOptions.Extended) apiOptions;
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
