/*
 * Fluent builder for the HMAC params message; each setter calls copyOnWrite before writing through
 * the message's package-private setter, and returns this.
 */
package unnamed;

/** Builder of {@link HmacParamsProto}; every setter copies on write. */
public final class HmacParamsProtoBuilder extends AbstractBuilder implements StateProvider2 {
    HmacParamsProtoBuilder(byte[] unused) {
        super(HmacParamsProto.DEFAULT_INSTANCE);
    }

    public final HmacParamsProtoBuilder setHash(HashType value) {
        copyOnWrite();
        ((HmacParamsProto) instance).setHash(value);
        return this;
    }

    public final HmacParamsProtoBuilder setTagSize(int value) {
        copyOnWrite();
        ((HmacParamsProto) instance).setTagSize(value);
        return this;
    }
}
