/*
 * Leaves the reporting to each subclass.
 */
package unnamed;

/** A check that reports a problem found at initialization. */
public abstract class InitCheck {
    public abstract void report();
}
