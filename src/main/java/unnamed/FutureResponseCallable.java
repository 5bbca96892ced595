/*
 * Combines three futures into one AdLoadResult, first stamping a response-ready time into a shared
 * bundle when a flag enables it. The call blocks until the session, JSON and signal futures have
 * all completed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

final class FutureResponseCallable implements Callable {
    private final zzbuv bundleHolder;

    private final ListenableFuture sessionFuture;

    private final ListenableFuture jsonFuture;

    private final ListenableFuture signalFuture;

    FutureResponseCallable(zzbuv bundleHolder, ListenableFuture sessionFuture, ListenableFuture jsonFuture, ListenableFuture signalFuture) {
        super();
        this.bundleHolder = bundleHolder;
        this.sessionFuture = sessionFuture;
        this.jsonFuture = jsonFuture;
        this.signalFuture = signalFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // The stamp is written only if the flag is on and the holder's bundle field is non-null;
        // its key is the event's name and its value the clock's current reading.
        if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.HTTP_RESPONSE_TIMING)).booleanValue()) {
            if (this.bundleHolder.OoooOO0 != null) {
                this.bundleHolder.OoooOO0.putLong(ResponseEvent.HTTP_RESPONSE_READY.getName(), ErrorReporter2.getClock().now());
            }
        }
        // The futures are awaited in the order session, JSON, signal; the first one that fails
        // throws ExecutionException, and the later ones are not read.
        return new AdLoadResult((SessionResponse) this.sessionFuture.get(), (JSONObject) this.jsonFuture.get(), (SignalResponse) this.signalFuture.get());
    }
}
