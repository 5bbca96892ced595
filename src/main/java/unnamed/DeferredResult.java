/*
 * Holds one value together with accumulated flags, and routes delivery either to a loss callback
 * now or to a ready callback later. Before a listener is attached, deliverValue adds flags, marks
 * the value pending and hands it to the loss callback. emitPending or attachListener later sends
 * the value with the built flags. Once a listener is attached, deliverValue and emitPending do
 * nothing.
 */
package unnamed;

import javax.annotation.Nullable;

final class DeferredResult {
    private SparseFlagsBuilder resultBuilder;
    private boolean pendingDelivery;
    private boolean listenerAttached;
    public final Object value;

    public DeferredResult(Object value) {
        this.value = value;
        this.resultBuilder = new SparseFlagsBuilder();
    }

    /**
     * Sends a pending value at once, but leaves the builder as it is, unlike emitPending.
     */
    public final void attachListener(Callback12 ready) {
        this.listenerAttached = true;
        if (pendingDelivery) {
            this.pendingDelivery = false;
            ready.onEvent(this.value, this.resultBuilder.build());
        }
    }

    public final void deliverValue(int flags, Callback3 loss) {
        if (!this.listenerAttached) {
            if (flags != -1) {
                // -1 means no flag, so nothing is added to the builder.
                this.resultBuilder.addFlag(flags);
            }
            this.pendingDelivery = true;
            loss.accept(this.value);
        }
    }

    public final void emitPending(Callback12 ready) {
        if (!this.listenerAttached && this.pendingDelivery) {
            Sink2 flags = this.resultBuilder.build();
            this.resultBuilder = new SparseFlagsBuilder();
            this.pendingDelivery = false;
            ready.onEvent(this.value, flags);
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DeferredResult.class != obj.getClass()) {
            return false;
        }
        return this.value.equals(((DeferredResult) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
