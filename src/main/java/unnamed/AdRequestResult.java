/*
 * An immutable pair of the request data and the signal it was sent with. Both are stored as given,
 * with no null checks.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

/** What a request coordinator produced: the request and the signal it was sent with (may be null). */
public final class AdRequestResult {
    public final AdRequestData requestData;
    public final zzbuv signal;

    public AdRequestResult(AdRequestData requestData, zzbuv signal) {
        this.requestData = requestData;
        this.signal = signal;
    }
}
