/*
 * Builds AesCtrParamsProto messages from the shared default instance. setIvSize calls copyOnWrite
 * before it writes the IV size, then returns the builder for chaining.
 */
package unnamed;

/** Builder of {@link AesCtrParamsProto}; every setter copies on write. */
public final class AesCtrParamsProtoBuilder extends AbstractBuilder implements StateProvider2 {
    AesCtrParamsProtoBuilder(byte[] unused) {
        super(AesCtrParamsProto.DEFAULT_INSTANCE);
    }

    public final AesCtrParamsProtoBuilder setIvSize(int value) {
        copyOnWrite();
        ((AesCtrParamsProto) instance).setIvSize(value);
        return this;
    }
}
