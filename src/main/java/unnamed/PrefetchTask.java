/*
 * Runs as a Callable whose only effect is the merge into the shared builder, done under the
 * builder's lock; it returns null on every normal path.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.util.concurrent.Callable;

/**
 * Waits for the pending future, then merges the response bytes into the target.
 */
public final class PrefetchTask implements Callable {
    private final Oooo0oo future;

    private final RequestBuilder5 syncTarget;

    public PrefetchTask(
            Oooo0oo future, RequestBuilder5 syncTarget) {
        this.future = future;
        this.syncTarget = syncTarget;
    }

    @Override
    public final Object call() throws Exception {
        Oooo0oo configResponse = this.future;
        // Blocks until the inner future finishes; its ExecutionException or an interrupt
        // propagates out of call.
        if (configResponse.OooOOO0() != null) {
            configResponse.OooOOO0().get();
        }
        ResponseData response = configResponse.OooOO0o();
        if (response == null) {
            return null;
        }
        try {
            // Locks the target itself so concurrent tasks sharing one builder merge one at a time.
            synchronized (this.syncTarget) {
                this.syncTarget.mergeFromBytes(response.getBytes(),
                        ExtensionRegistry.getEmptyRegistry());
                return null;
            }
        } catch (InvalidProtocolBufferException unused) {
            // Parsing failures are ignored.
        } catch (NullPointerException e) {
            // Missing data is ignored.
        }
        return null;
    }
}
