/*
 * Builder for PayloadMessage starting from its default instance. setPayload calls ensureMutable
 * before writing the bytes, then returns the builder for chaining.
 */
package unnamed;

public final class ConfigBuilder12 extends AbstractBuilder implements StateProvider2 {
    public final ConfigBuilder12 setPayload(ByteString value) {
        ensureMutable();
        ((PayloadMessage) instance).setPayloadInternal(value);
        return this;
    }

    // never called; construction goes through the byte[] constructor
    private ConfigBuilder12() {
        super(null);
        throw null;
    }

    ConfigBuilder12(byte[] unused) {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }
}
