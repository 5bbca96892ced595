/*
 * A builder for the AES-CTR-HMAC key-format message, seeded from the message's default instance.
 * Each setter calls copyOnWrite before writing through to the message's package-private setter,
 * which rejects null.
 */
package unnamed;

/** Builder of {@link AesCtrHmacAeadKeyFormatProto}; every setter copies on write. */
public final class AesCtrHmacAeadKeyFormatProtoBuilder extends AbstractBuilder implements StateProvider2 {
    /**
     * The argument is ignored; only the default instance seeds the builder.
     */
    AesCtrHmacAeadKeyFormatProtoBuilder(byte[] unused) {
        super(AesCtrHmacAeadKeyFormatProto.DEFAULT_INSTANCE);
    }

    public final AesCtrHmacAeadKeyFormatProtoBuilder setAesCtrKeyFormat(AesCtrKeyFormatProto value) {
        copyOnWrite();
        ((AesCtrHmacAeadKeyFormatProto) instance).setAesCtrKeyFormat(value);
        return this;
    }

    public final AesCtrHmacAeadKeyFormatProtoBuilder setHmacKeyFormat(ProtoMessage8 value) {
        copyOnWrite();
        ((AesCtrHmacAeadKeyFormatProto) instance).setHmacKeyFormat(value);
        return this;
    }
}
