/*
 * A single-method sink that is handed each ad request made for an ad, one call per request.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

/** Told of each ad request made for an ad; {@link AdEventRelay} hands it to its app event listener. */
public interface AdRequestSink {
    void dispatchAdRequest(zzt request);
}
