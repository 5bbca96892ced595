/*
 * Creates a BlockingGassClient from the context, the request spec, two of the string parameters
 * and the event sender. It then blocks in awaitResponse(50000) and returns that result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfpv;

@VisibleForTesting2
public final class RequestFactory {

    public static zzfpv createTimedRequest(Context context, int gmscoreVersion, RequestSpec requestSpec, String params1, String params2, String params3, ThreadConstants clearcutEventSender) {
        return new BlockingGassClient(context, 1, requestSpec, params1, params2, "1", clearcutEventSender).awaitResponse(50000);
    }
}
