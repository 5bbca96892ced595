/*
 * Wraps a RemoteCallbackWrapper call in the given client's execute and returns its pending result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusApiClient {
    public final PendingResult<Status> requestStatus(ApiClient googleApiClient) {
        return googleApiClient.execute(new RemoteCallbackWrapper(this, googleApiClient));
    }
}
