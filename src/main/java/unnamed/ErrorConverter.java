/*
 * Maps any throwable to an ad error according to its type, always through AdErrors.build.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Turns the failure of a load into the ad error reported to the app. */
public final class ErrorConverter {
    /** The code of an internal error. */
    static final int INTERNAL_ERROR = 0;

    private ErrorConverter() {
    }

    /**
     * An {@link AdSdkException} keeps its code and chains its cause, a {@link CodedException3}
     * keeps its code, and anything else is an internal error.
     */
    public static zze convert(Throwable th) {
        // Only an AdSdkException carries its own ad error into the result; a CodedException3
        // passes null in that place.
        if (th instanceof AdSdkException) {
            AdSdkException e = (AdSdkException) th;
            return AdErrors.build(e.getErrorCode(), e.getMessage(), e.getAdError());
        }
        if (th instanceof CodedException3) {
            CodedException3 e = (CodedException3) th;
            return AdErrors.build(e.getErrorCode(), e.getMessage(), null);
        }
        // Any other throwable, and null, gives code 0. A null throwable also gives a null message,
        // so convert(null) builds (0, null, null).
        return AdErrors.build(INTERNAL_ERROR, th == null ? null : th.getMessage(), null);
    }
}
