/*
 * Base type with one abstract no-argument callback that subclasses implement.
 */
package unnamed;

/** A listener told of one kind of event that carries no data. */
public abstract class ListenerBase {
    public abstract void onEvent();
}
