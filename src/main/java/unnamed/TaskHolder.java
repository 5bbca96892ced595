/*
 * Wraps a Delegate so a DispatchTask asks for the dispatcher when it dispatches, rather than
 * capturing one up front.
 */
package unnamed;

/** Holds the delegate whose dispatcher a {@link DispatchTask} hands its result to. */
public final class TaskHolder {
    /** Gives the dispatcher current at the time of the call. */
    public interface Delegate {
        DispatchCallback getDispatcher();
    }

    final Delegate delegate;

    public TaskHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
