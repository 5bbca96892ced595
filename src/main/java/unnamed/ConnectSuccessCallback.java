/*
 * Success half of a ServiceBinder's callbacks: under the binder's lock, it marks the binder bound,
 * asks the service of the binder's CacheServiceClient for the entry, and completes the shared
 * future with the stream or an exception. Every path that fails the future also disconnects the
 * binder.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbaq;
import com.google.android.gms.internal.ads.zzbat;

import java.io.InputStream;
import androidx.annotation.Nullable;

/**
 * Once the cache service is connected, asks it for the requested entry and completes the future
 * with the entry's stream. The connection is used for one request: it is dropped after the answer
 * unless the stream came back.
 */
final class ConnectSuccessCallback implements com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks {
    private final ServiceBinder binder;
    private final zzbat request;
    private final ConnectionCallbacks2 future;

    ConnectSuccessCallback(ServiceBinder binder, zzbat request, ConnectionCallbacks2 future) {
        this.binder = binder;
        this.request = request;
        this.future = future;
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        synchronized (binder.getLock()) {
            // Only the first connect of this binder answers the request.
            if (binder.isBound()) {
                return;
            }
            binder.markBound(true);
            CacheServiceClient client = binder.getConnection();
            if (client == null) {
                return;
            }
            try {
                CacheService service = client.getService();
                // Services that offer the required feature read the position, key and flags the
                // request carries.
                zzbaq response = client.hasRequiredFeatures()
                        ? service.getEntryWithOptions(request)
                        : service.getEntry(request);
                // The stream is taken only when response.OooOoOO() is true; otherwise stream stays
                // null and is treated as a missing entry.
                InputStream stream = response.OooOoOO() ? response.OooOoo0() : null;
                if (stream == null) {
                    future.setException(new RuntimeException("No entry contents."));
                    binder.disconnect();
                    return;
                }
                // Unlike every failure path, this one does not disconnect.
                future.set(stream);
            } catch (Exception e) {
                // Exceptions from client.getService and from the service calls reach the future
                // unchanged.
                future.setException(e);
                binder.disconnect();
            }
        }
    }

    /**
     * A suspended connection neither completes nor fails the future.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
