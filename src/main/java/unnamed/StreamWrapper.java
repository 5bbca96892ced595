package unnamed;

import com.google.android.gms.internal.ads.zzbuv;
import java.io.InputStream;

/** A response stream together with the request parameters it answers. */
public final class StreamWrapper implements RawResponse {
    private final InputStream stream;
    private final zzbuv params;

    StreamWrapper(InputStream stream, zzbuv params) {
        this.stream = stream;
        this.params = params;
    }

    @Override
    public final InputStream getStream() {
        return stream;
    }

    @Override
    public final zzbuv getParams() {
        return params;
    }
}
