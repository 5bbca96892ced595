/*
 * When onComplete runs, the held future is completed with an exception saying the JavaScript
 * engine could not be loaded; no value is ever set on it.
 */
package unnamed;

/** Fails the waiting future when the engine work it stands for ends without a value. */
final class ErrorCallback implements Callback2 {
    private final ActivityInfoSupplier future;

    ErrorCallback(ActivityInfoSupplier future) {
        this.future = future;
    }

    @Override
    public final void onComplete() {
        this.future.setException(new Exception("The JavaScript engine could not be loaded."));
    }
}
