/*
 * Exposes one result as a plain Object, so callers cast it themselves.
 */
package unnamed;

/** Holds what a finished render gives back. */
public interface AdResultHolder {
    Object getResult();
}
