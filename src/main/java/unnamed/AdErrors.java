/*
 * Static helper, with no instances, that builds zze errors in the SDK's own domain.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

/** Builds the ad errors that the SDK itself reports (domain com.google.android.gms.ads). */
public final class AdErrors {
    static final String DOMAIN = "com.google.android.gms.ads";

    private AdErrors() {
    }

    /**
     * An error with the code, the message (empty when null) and the error that caused it (or
     * null). No response info is attached.
     */
    public static zze build(int code, @Nullable String message, @Nullable zze cause) {
        // A null message becomes the empty string, so build(3, null, null) gives code 3 with an
        // empty message and no cause.
        return new zze(code, message == null ? "" : message, DOMAIN, cause, null);
    }
}
