/*
 * Builder seeded with ProtoSettings.DEFAULT_INSTANCE; the byte-array constructor ignores its
 * argument, and the builder adds no setters.
 */
package unnamed;

public final class LiteBuilder extends AbstractBuilder
        implements StateProvider2 {

    // never meant to be called
    private LiteBuilder() {
        super(null);
        throw null;
    }

    LiteBuilder(byte[] marker) {
        super(ProtoSettings.DEFAULT_INSTANCE);
    }
}
