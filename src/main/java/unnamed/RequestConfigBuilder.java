/*
 * Builder over a ProtoMessage whose setters call ensureMutable before writing into the wrapped
 * instance and return this for chaining. The usable constructor is the package-private byte-array
 * one, which starts from ProtoMessage.DEFAULT_INSTANCE and does not read its argument.
 */
package unnamed;

public final class RequestConfigBuilder extends AbstractBuilder implements StateProvider2 {
    // Not meant to be called; always fails.
    private RequestConfigBuilder() {
        super(null);
        throw null;
    }

    public final RequestConfigBuilder withConfig(ProtoDetails details) {
        ensureMutable();
        ((ProtoMessage) this.instance).setDetails(details);
        return this;
    }

    public final RequestConfigBuilder withListener(ByteString byteString) {
        ensureMutable();
        ((ProtoMessage) this.instance).setData(byteString);
        return this;
    }

    RequestConfigBuilder(byte[] bArr) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
