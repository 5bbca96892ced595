/*
 * Pairs a connection holder with a lifecycle delegate. The owner is visible in the package; the
 * delegate is read only through the static getDelegate.
 */
package unnamed;

/**
 * An activity-bound user of the measurement connection: the {@link ConnectionHolder2} it talks
 * through and the lifecycle delegate that follows the activity.
 */
public final class ActivityHost {
    final ConnectionHolder2 owner;
    private final HandlerListener delegate;

    public ActivityHost(ConnectionHolder2 owner, HandlerListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    static HandlerListener getDelegate(ActivityHost host) {
        return host.delegate;
    }
}
