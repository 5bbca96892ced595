/*
 * An unchecked exception that carries another throwable as its cause.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
    @Deprecated
    protected WrappedException2() {
    }

    public WrappedException2(Throwable th) {
        super(th);
    }
}
