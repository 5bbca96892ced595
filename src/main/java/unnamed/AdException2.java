/*
 * Wraps any Throwable as an AdapterException by handing it to the superclass constructor.
 */
package unnamed;

/** A failed call to a mediation adapter; the original failure is the cause. One kind of {@link AdapterException}. */
public final class AdException2 extends AdapterException {

    public AdException2(Throwable cause) {
        super(cause);
    }
}
