/*
 * Fluent builder for the HMAC key message; each setter writes through the message's
 * package-private setter and returns this.
 */
package unnamed;

/** Builder of {@link HmacKeyProto}; every setter copies on write. */
public final class HmacKeyProtoBuilder extends AbstractBuilder implements StateProvider2 {
    HmacKeyProtoBuilder(byte[] unused) {
        super(HmacKeyProto.DEFAULT_INSTANCE);
    }

    public final HmacKeyProtoBuilder setVersion(int value) {
        // copyOnWrite runs before every change; the cast is needed because the inherited instance
        // field has a more general type.
        copyOnWrite();
        ((HmacKeyProto) instance).setVersion(value);
        return this;
    }

    public final HmacKeyProtoBuilder setParams(HmacParamsProto value) {
        copyOnWrite();
        ((HmacKeyProto) instance).setParams(value);
        return this;
    }

    public final HmacKeyProtoBuilder setKeyValue(ByteString value) {
        copyOnWrite();
        ((HmacKeyProto) instance).setKeyValue(value);
        return this;
    }
}
