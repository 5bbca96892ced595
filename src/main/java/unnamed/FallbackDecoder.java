/*
 * Builder tied to the LiteConfigMessage default instance; the private constructor passes null.
 */
package unnamed;

public final class FallbackDecoder extends AbstractBuilder implements StateProvider2 {
    private FallbackDecoder() {
        super(null);
    }

    FallbackDecoder(byte[] unused) {
        super(LiteConfigMessage.DEFAULT_INSTANCE);
    }
}
