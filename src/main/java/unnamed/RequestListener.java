/*
 * Two callbacks: onRequest receives the request object itself, and onRequestInfo receives the
 * RequestInfo options gathered for it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

/** Told of an ad request as it is made, and of what is known about it afterwards. */
public interface RequestListener {
    void onRequest(zzbuv request);

    void onRequestInfo(RequestInfo requestInfo);
}
