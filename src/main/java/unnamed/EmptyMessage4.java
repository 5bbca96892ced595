/*
 * Builder that starts from ConfigMessage6.DEFAULT_INSTANCE and ignores its byte-array argument;
 * the private no-argument constructor always throws.
 */
package unnamed;

public final class EmptyMessage4 extends AbstractBuilder implements StateProvider2 {

    private EmptyMessage4() {
        super(null);
        throw null;
    }

    EmptyMessage4(final byte[] array) {
        super(ConfigMessage6.DEFAULT_INSTANCE);
    }
}
