/*
 * Chainable builder for ProtoMessage8 that starts from its default instance. setParams stores a
 * nested HMAC parameters message and setKeySize an int, each after copyOnWrite.
 */
package unnamed;

/**
 * Builder over ProtoMessage8, the HMAC key format: the HMAC parameters and the key size. Every
 * setter calls copyOnWrite before touching instance.
 */
public final class ProtoMessage8Builder extends AbstractBuilder implements StateProvider2 {
    private ProtoMessage8Builder() {
        super(ProtoMessage8.DEFAULT_INSTANCE);
    }

    /** The array is not read; the builder always starts from the default instance. */
    ProtoMessage8Builder(byte[] unused) {
        this();
    }

    /**
     * The builder extends raw AbstractBuilder, so instance has no ProtoMessage8 type and each
     * setter casts it before calling the message.
     */
    public final ProtoMessage8Builder setParams(HmacParamsProto params) {
        copyOnWrite();
        ((ProtoMessage8) this.instance).setNestedMessage(params);
        return this;
    }

    public final ProtoMessage8Builder setKeySize(int keySize) {
        // The key size is passed on as given, with no range check in this builder.
        copyOnWrite();
        ((ProtoMessage8) this.instance).setIntValue(keySize);
        return this;
    }
}
