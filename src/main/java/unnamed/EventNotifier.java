/*
 * Single-method callback that takes the listener as a plain Object, so it can be written as a
 * lambda.
 */
package unnamed;

/**
 * Does one thing to a registered listener, given as an object.
 */
public interface EventNotifier {
    void onEvent(Object listener);
}
