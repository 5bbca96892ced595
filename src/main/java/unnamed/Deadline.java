/*
 * Tracks whether a fixed time limit has passed. The limit is set once at construction as clock
 * time plus timeout. For example, created at 1000 with timeout 500, the deadline is 1500: not
 * expired at 1500, expired at 1501.
 */
package unnamed;

final class Deadline {
    private final long deadlineMillis;
    public final AsyncResult owner;
    private final Clock4 clock;

    public Deadline(AsyncResult future, long timeoutMillis, Clock4 clock) {
        this.owner = future;
        this.clock = clock;
        this.deadlineMillis = timeoutMillis + clock.now();
    }

    public final boolean isExpired() {
        long deadline = this.deadlineMillis;
        Clock4 clock4 = this.clock;
        return deadline < clock4.now();
    }
}
