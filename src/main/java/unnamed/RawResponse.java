/*
 * A response body stream paired with its request's zzbuv parameters.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;
import java.io.InputStream;

/** A raw server response: its body stream and the parameters of the request. */
public interface RawResponse {
    InputStream getStream();

    zzbuv getParams();
}
