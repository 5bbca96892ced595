/*
 * Deprecated set of non-null error code constants running from "3001" for an invalid request to
 * "3011" for closed. The codes are strings rather than ints, so callers match them by string
 * equality, not by numeric range.
 */
package unnamed;

import androidx.annotation.NonNull;

@Deprecated
public class ErrorCodes {
    @NonNull
    public static final String CODE_INVALID_REQUEST = "3001";
    @NonNull
    public static final String CODE_NETWORK_ERROR = "3002";
    @NonNull
    public static final String CODE_NO_FILL = "3003";
    @NonNull
    public static final String CODE_TIMEOUT = "3004";
    @NonNull
    public static final String CODE_CANCELLED = "3005";
    @NonNull
    public static final String CODE_PERMISSION_DENIED = "3006";
    @NonNull
    public static final String CODE_UNSUPPORTED = "3007";
    @NonNull
    public static final String CODE_LOAD_FAILED = "3008";
    @NonNull
    public static final String CODE_RATE_LIMITED = "3009";
    @NonNull
    public static final String CODE_EXPIRED = "3010";
    @NonNull
    public static final String CODE_CLOSED = "3011";
}
