/*
 * Handles the service's stream reply for a ConnectionBase task: it wraps the file descriptor in an
 * input stream and completes the task's future with it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzbuv;
import androidx.annotation.Nullable;

/**
 * Completes a {@link ConnectionBase} task's future with the response stream, paired with the
 * request the task sent; metadata from the service is not read.
 */
final class FallbackCallback extends StreamResponseListener {
    private final ConnectionBase task;

    FallbackCallback(ConnectionBase task) {
        this.task = task;
    }

    @Override
    final void onResponse(ParcelFileDescriptor fd, @Nullable zzbuv metadata) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever reads
        // the StreamWrapper is responsible for closing it.
        task.callbacks.set(new StreamWrapper(new ParcelFileDescriptor.AutoCloseInputStream(fd), task.remoteService));
    }
}
