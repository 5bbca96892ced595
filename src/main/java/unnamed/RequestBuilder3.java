/*
 * Builder for a RecordBatch that starts from the default instance; setters modify the instance
 * being built and return the builder for chaining.
 */
package unnamed;

public final class RequestBuilder3 extends AbstractBuilder<RecordBatch, RequestBuilder3> implements StateProvider2
{
    // Not meant to be called; always fails.
    private RequestBuilder3() {
        super(null);
        throw null;
    }
    
    public final RequestBuilder3 setTimeout(final long ts) {
        // Called before every edit so the instance is in a writable state.
        this.ensureMutable();
        ((RecordBatch)this.instance).setTimestamp(ts);
        return this;
    }
    
    public final RequestBuilder3 setPayload(final Payload payload) {
        this.ensureMutable();
        ((RecordBatch)this.instance).addItem(payload);
        return this;
    }
    
    RequestBuilder3(final byte[] bs) {
        super(RecordBatch.DEFAULT_INSTANCE);
    }
}
