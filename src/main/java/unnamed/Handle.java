/*
 * Exposes one accessor that returns a ListenableResult target.
 */
package unnamed;

public interface Handle {
    ListenableResult getTarget();
}
