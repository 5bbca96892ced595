/*
 * Async step that wraps an incoming InputStream together with the stored config in a StreamWrapper
 * and returns it as an already-completed future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

import java.io.InputStream;

final class StreamSource implements AsyncFunction {
    private final zzbuv config;

    StreamSource(zzbuv config) {
        this.config = config;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        InputStream inputStream = (InputStream) object;
        return Futures.immediateFuture(new StreamWrapper(inputStream, this.config));
    }
}
