/*
 * A builder for the AES-CTR-HMAC key message, seeded from its default instance. Each setter calls
 * copyOnWrite before writing to the message, and the message's setter throws on null.
 */
package unnamed;

/** Builder of {@link AesCtrHmacAeadKeyProto}; every setter copies on write. */
public final class AesCtrHmacAeadKeyProtoBuilder extends AbstractBuilder implements StateProvider2 {
    AesCtrHmacAeadKeyProtoBuilder(byte[] unused) {
        super(AesCtrHmacAeadKeyProto.DEFAULT_INSTANCE);
    }

    public final AesCtrHmacAeadKeyProtoBuilder setAesCtrKey(AesCtrKeyProto value) {
        copyOnWrite();
        ((AesCtrHmacAeadKeyProto) instance).setAesCtrKey(value);
        return this;
    }

    public final AesCtrHmacAeadKeyProtoBuilder setHmacKey(HmacKeyProto value) {
        copyOnWrite();
        ((AesCtrHmacAeadKeyProto) instance).setHmacKey(value);
        return this;
    }
}
