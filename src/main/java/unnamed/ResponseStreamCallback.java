/*
 * Bridges a stream listener to a future: on a response it sets the future with the wrapped stream
 * paired with a request.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzbuv;
import androidx.annotation.Nullable;

/**
 * Completes a request's future with the response stream and the request it answers; metadata the
 * service sent along with the file takes the place of the request.
 */
final class ResponseStreamCallback extends StreamResponseListener {
    private final ActivityInfoSupplier future;
    private final zzbuv request;

    ResponseStreamCallback(ActivityInfoSupplier future, zzbuv request) {
        this.future = future;
        this.request = request;
    }

    @Override
    final void onResponse(ParcelFileDescriptor fd, @Nullable zzbuv metadata) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever reads
        // the future's stream is left to close it.
        future.set(new StreamWrapper(new ParcelFileDescriptor.AutoCloseInputStream(fd),
                metadata != null ? metadata : request));
    }
}
