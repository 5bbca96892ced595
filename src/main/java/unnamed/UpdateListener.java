/*
 * Interface for callbacks with a single no-argument refresh method.
 */
package unnamed;

public interface UpdateListener {
    void refresh();
}
