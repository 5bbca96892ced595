/*
 * A callback that takes no arguments and returns nothing, run for the overlay's action.
 */
package unnamed;

/** Told when the user takes the overlay's action. */
public interface ActionListener {
    void onAction();
}
