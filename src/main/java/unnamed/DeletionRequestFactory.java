package unnamed;

import android.adservices.measurement.DeletionRequest;

/**
 * Hands out builders for the Android ad services measurement DeletionRequest; each call returns a
 * new, unconfigured builder.
 */
public final
class DeletionRequestFactory {
    /** Creates a new {@link DeletionRequest.Builder}. */
    public static
    DeletionRequest.Builder newBuilder() {
        return new DeletionRequest.Builder();
    }
}
