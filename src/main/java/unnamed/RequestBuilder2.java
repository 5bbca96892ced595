/*
 * Builder for RequestMessage that starts from RequestMessage.DEFAULT_INSTANCE. Each setter calls
 * ensureMutable before changing the instance held by AbstractBuilder, then returns this so calls
 * can be chained.
 */
package unnamed;

public final class RequestBuilder2 extends AbstractBuilder implements StateProvider2 {
    private RequestBuilder2() {
        super(null);
        throw null;
    }

    public final RequestBuilder2 setOptions(TaggedPayload callback11RequestOptions) {
        ensureMutable();
        ((RequestMessage) this.instance).setOptions(callback11RequestOptions);
        return this;
    }

    public final RequestBuilder2 setLabel(String str) {
        ensureMutable();
        ((RequestMessage) this.instance).setLabel(str);
        return this;
    }

    RequestBuilder2(byte[] bArr) {
        super(RequestMessage.DEFAULT_INSTANCE);
    }
}
