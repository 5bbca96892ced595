/*
 * Wraps an optional named value in an already-completed signal future, so no work is deferred.
 */
package unnamed;

public final class OptionalStringProvider implements AdSignalSource {

    @Nullable private final NamedValue source;

    OptionalStringProvider(@Nullable NamedValue source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture getSignals() {
        if (source == null) {
            return Futures.immediateFuture(new OptionalStringSignal(null));
        }
        String id = source.getValue();
        // A missing source, a null value and an empty string all produce the same signal with
        // null, so "" is never passed on.
        if (StringHelper.isNullOrEmpty(id)) {
            return Futures.immediateFuture(new OptionalStringSignal(null));
        }
        return Futures.immediateFuture(new OptionalStringSignal(id));
    }

    @Override
    public final int getId() {
        return 15;
    }
}
