/*
 * Ignores whatever value reaches apply and returns the one future given at construction, the same
 * instance on every call.
 */
package unnamed;

/** A {@link ChainableTask} step that drops the previous value and goes on with another future. */
final class FutureReplacement implements AsyncTransform {
    private final ListenableFuture replacement;

    FutureReplacement(ListenableFuture replacement) {
        this.replacement = replacement;
    }

    @Override
    public final ListenableFuture apply(Object ignored) {
        return replacement;
    }
}
