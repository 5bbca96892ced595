/*
 * Attaches a callback that reports a future's failures to ErrorReporter2; the caller keeps the
 * future, and nothing is returned.
 */
package unnamed;

/** Watches futures whose failures nobody else hears of. */
public final class ResponseChecker {
    private ResponseChecker() {
    }

    /** Reports the future's failure (not its cancellation) under the tag; a success is left alone. */
    public static void logFailures(ListenableFuture future, String tag) {
        Futures.addCallback(future, new ResultCallback10() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A CancellationException is skipped. The direct executor runs this callback on
                // the thread that completes the future.
                if (!(throwable instanceof java.util.concurrent.CancellationException)) {
                    ErrorReporter2.getInstance().report(throwable, tag);
                }
            }
        }, ExecutorsCompat.directExecutor());
    }
}
