/*
 * Three callbacks that return nothing: a bare notification, a name-value event, and a failure.
 */
package unnamed;

/**
 * The callbacks a {@link ListenerHolder} hands on: a plain notification (such as a click), a
 * named event with its value, and the failure of the task it watches.
 */
public interface HeldListener {
    void notifyListener();

    void onEvent(String name, String value);

    void onResult(Exception failure);
}
