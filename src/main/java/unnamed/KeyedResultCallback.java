/*
 * Records the current clock time under the event's key in the owner store's editor when the
 * callback succeeds. Failures are silently ignored.
 */
package unnamed;

import java.util.Objects;

final class KeyedResultCallback implements ResultCallback10 {
    final ResponseEvent key;
    final TimestampStore owner;

    KeyedResultCallback(TimestampStore store, ResponseEvent event) {
        this.key = event;
        // Rejects a null store at construction, rather than failing later on the first success.
        Objects.requireNonNull(store);
        this.owner = store;
    }

    @Override // unnamed.ResultCallback10
    public final void onFailure(Throwable th) {
    }

    @Override // unnamed.ResultCallback10
    public final void onSuccess(Object obj) {
        ResponseEvent event = this.key;
        this.owner.getStorage().getEditor().putLong(event.getKey(), ErrorReporter2.getClock().currentTimeMillis());
    }
}
