/*
 * Singleton Brand with a fixed toString; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

/**
 * Brand that declares no brand.
 */
public final class NoDeclaredBrand implements Brand {

    public static final NoDeclaredBrand INSTANCE = new NoDeclaredBrand();

    private NoDeclaredBrand() {
    }

    @Override
    public final String toString() {
        return "NoDeclaredBrand";
    }
}
