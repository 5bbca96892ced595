/*
 * A single callback that carries both the old value and the new value.
 */
package unnamed;

/** Told when a {@link LooperBoundState}'s value changes. */
public interface Listener4 {
    void onValueChanged(Object oldValue, Object newValue);
}
