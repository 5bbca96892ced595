/*
 * A builder for the AES-CTR key message, seeded from its default instance. Each setter calls
 * copyOnWrite before writing, and the message's setters reject null.
 */
package unnamed;

/** Builder of {@link AesCtrKeyProto}; every setter copies on write. */
public final class AesCtrKeyProtoBuilder extends AbstractBuilder implements StateProvider2 {
    AesCtrKeyProtoBuilder(byte[] unused) {
        super(AesCtrKeyProto.DEFAULT_INSTANCE);
    }

    public final AesCtrKeyProtoBuilder setParams(AesCtrParamsProto value) {
        copyOnWrite();
        ((AesCtrKeyProto) instance).setParams(value);
        return this;
    }

    public final AesCtrKeyProtoBuilder setKeyValue(ByteString value) {
        copyOnWrite();
        ((AesCtrKeyProto) instance).setKeyValue(value);
        return this;
    }
}
