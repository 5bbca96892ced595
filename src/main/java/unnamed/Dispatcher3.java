/*
 * Answers every request at once, on the caller's thread. It builds an AdSizeSpec whose size is
 * status and whose depth is the operation's code, then hands that to the callback. handle takes
 * its code from the caller, so it serves both open and close.
 */
package unnamed;

import android.content.Context;

/**
 * Client of the store's overlay display service. That service is not part of this app, so every
 * request is answered at once with the status {@link #status} (service not available) and the
 * code of the operation asked for (0 load, 1 open, 2 close, 3 dismiss).
 */
public final class Dispatcher3 {
    /** The status every request is answered with: the overlay service is not available. */
    static final int status = 8150;

    private final Context context;

    public Dispatcher3(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }

    final void load(StartRequest request, Callback10 done) {
        answer(done, 0);
    }

    final void handle(ConfigSnapshot request, Callback10 done, int code) {
        answer(done, code);
    }

    final void handleError(StringPairBase request, Callback10 done) {
        answer(done, 3);
    }

    private static void answer(Callback10 done, int code) {
        done.onEvent(AdSizeSpec.create().setSize(status).setDepth(code).build());
    }
}
