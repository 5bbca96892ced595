/*
 * Forwarding future that completes as its delegate does and adds a key and a name, both fixed at
 * construction.
 */
package unnamed;

/**
 * The future that {@link ChainableTask#build} hands out: it finishes with the chain's last step
 * and carries the key and the name the chain runs under, so the scheduler's
 * {@link SchedulerState} can tell the chains apart.
 */
public final class KeyedFuture extends ChainedFuture.Forwarding {
    private final Object key;
    private final String name;

    KeyedFuture(Object key, String name, ListenableFuture delegate) {
        super(delegate);
        this.key = key;
        this.name = name;
    }

    public Object getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Prints the name followed by the delegate's string form in square brackets.
        return name + "[" + delegate + "]";
    }
}
