/*
 * Cancels the holder's supplier only if the holder is not yet marked stopped, marks it stopped,
 * and then always releases it; does nothing when the supplier is null.
 */
package unnamed;

import java.util.Objects;

final class SafeStopTask implements Runnable {
    final ListenerHolder owner;

    SafeStopTask(ListenerHolder owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        ListenerHolder holder = this.owner;
        if (holder.getSupplier() != null) {
            if (!holder.isStopped()) {
                holder.getSupplier().cancel();
                holder.setStopped(true);
            }
            holder.getSupplier().release();
        }
    }
}
