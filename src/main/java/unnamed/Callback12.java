/*
 * A one-method callback that takes the listener as a plain Object, together with its Sink2 flags.
 */
package unnamed;

/** Receives a listener together with the set of event flags collected for it. */
public interface Callback12 {
    void onEvent(Object listener, Sink2 flags);
}
