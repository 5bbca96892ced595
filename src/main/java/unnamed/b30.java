/*
 * A constant holder; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Limits of the view and context helpers the signal code shares. */
public final class b30 {
    /** How many ContextWrapper layers a lookup of a view's Activity unwraps at most. */
    public static final int OooO0O0 = 10;

    private b30() {
    }
}
