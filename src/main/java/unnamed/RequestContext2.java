/*
 * Pairs an ad request's data with the signal request parcel that came with it, if any. Both are
 * public final fields fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;
import androidx.annotation.Nullable;

/**
 * What an ad request is built from: the request data the converter turns into a component
 * builder, and the signal request parcel when one came with it (null otherwise).
 */
public final class RequestContext2 {
    public final RequestData params;
    @Nullable
    public final zzbuv signalRequest;

    public RequestContext2(RequestData params, @Nullable zzbuv signalRequest) {
        this.params = params;
        this.signalRequest = signalRequest;
    }
}
