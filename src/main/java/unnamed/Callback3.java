/*
 * A single-value callback whose four default methods forward in a ring: accept, onResult,
 * onSuccess, invoke, then back to accept.
 */
package unnamed;

/**
 * Receives one value, e.g. a result or an event, and acts on it.
 *
 * <p>The callbacks name the method differently (accept, onResult, onSuccess, invoke); the four names
 * call each other in a ring, a callback overrides one, and a call by any name reaches it.
 */
public interface Callback3 {
    default void accept(Object value) {
        onResult(value);
    }

    default void onResult(Object value) {
        onSuccess(value);
    }

    default void onSuccess(Object value) {
        invoke(value);
    }

    default void invoke(Object value) {
        accept(value);
    }
}
