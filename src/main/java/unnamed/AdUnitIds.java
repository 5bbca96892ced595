/*
 * Null-tolerant helpers that read and tidy ad unit ids; neither one ever returns null.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

/** The ad unit id of a request, in the form the signal allowlists name it. */
public final class AdUnitIds {
    private AdUnitIds() {
    }

    /** The ad unit id the request is for; "" when it names none. */
    public static String fromRequest(zzm request) {
        // A null request and a request with a null id both give the empty string.
        return request == null || request.OoooO == null ? "" : request.OoooO;
    }

    /** The id without surrounding blanks, as allowlist entries hold it. */
    public static String normalize(String adUnitId) {
        // Example: " abc " becomes "abc", and null becomes the empty string.
        return adUnitId == null ? "" : adUnitId.trim();
    }
}
