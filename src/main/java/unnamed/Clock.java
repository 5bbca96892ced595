/*
 * Wraps System.currentTimeMillis in an overridable instance method, so code that takes a Clock can
 * be handed a subclass instead of the shared DEFAULT.
 */
package unnamed;

/** Wall-clock time source; callers take {@link #DEFAULT} unless a test hands in its own. */
public class Clock {

    /** The system clock. */
    public static final Clock DEFAULT = new Clock();

    public Clock() {
    }

    /** Milliseconds since the epoch. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
