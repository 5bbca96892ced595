/*
 * Runs when the engine session does not arrive. It sets an exception on the stored future, then
 * releases the stored hold.
 */
package unnamed;

/** The engine session never came: fails the call's future and gives the hold on the engine up. */
final class EngineFailureCallback implements Callback2 {
    private final ActivityInfoSupplier future;
    private final Owner2 owner;

    EngineFailureCallback(ActivityInfoSupplier future, Owner2 owner) {
        this.future = future;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        try {
            this.future.setException(new Exception("Unable to obtain a JavascriptEngine."));
        } finally {
            this.owner.release();
        }
    }
}
