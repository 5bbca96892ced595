/*
 * Each get builds a new IntTriple(17, 18, 1006), and getInstance returns the holder's shared
 * instance.
 */
package unnamed;

public final class ErrorProvider implements Provider2 {
    @Override
    public final Object get() {
        return new IntTriple(17, 18, 1006);
    }

    public static ErrorProvider getInstance() {
        return ErrorProviderHolder.INSTANCE;
    }
}
