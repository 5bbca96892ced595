/*
 * Holds an error's code, message and domain without changing them, prints them, and converts them
 * to the zze parcel type.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * An ad error: a code, a message and the domain that raised it.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** This error as it crosses process boundaries, without a cause or response info. */
    public final zze toErrorParcel() {
        return new zze(code, message, domain, null, null);
    }

    @Override
    public String toString() {
        // Prints the fields as they are, so nulls appear literally, e.g. AdError{code=3,
        // message=null, domain=ads}.
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
