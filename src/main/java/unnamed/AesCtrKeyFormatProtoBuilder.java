/*
 * A builder for the AES-CTR key-format message, seeded from its default instance. Each setter
 * calls copyOnWrite before writing, and a null params makes the message's setter throw.
 */
package unnamed;

/** Builder of {@link AesCtrKeyFormatProto}; every setter copies on write. */
public final class AesCtrKeyFormatProtoBuilder extends AbstractBuilder implements StateProvider2 {
    AesCtrKeyFormatProtoBuilder(byte[] unused) {
        super(AesCtrKeyFormatProto.DEFAULT_INSTANCE);
    }

    public final AesCtrKeyFormatProtoBuilder setParams(AesCtrParamsProto value) {
        copyOnWrite();
        ((AesCtrKeyFormatProto) instance).setParams(value);
        return this;
    }

    public final AesCtrKeyFormatProtoBuilder setKeySize(int value) {
        copyOnWrite();
        ((AesCtrKeyFormatProto) instance).setKeySize(value);
        return this;
    }
}
