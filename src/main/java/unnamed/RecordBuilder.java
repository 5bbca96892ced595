/*
 * Fluent builder that appends ByteString records or chunks to a RecordMessage, starting from its
 * DEFAULT_INSTANCE. It calls ensureMutable before each write.
 */
package unnamed;

public final class RecordBuilder extends AbstractBuilder implements StateProvider2 {
    private RecordBuilder() {
        super(null);
        throw null;
    }

    public final RecordBuilder addRecord(ByteString byteString) {
        ensureMutable();
        ((RecordMessage) this.instance).addRecord(byteString);
        return this;
    }

    public final RecordBuilder addChunk(ByteString byteString) {
        ensureMutable();
        ((RecordMessage) this.instance).addChunk(byteString);
        return this;
    }

    /**
     * The byte array is never read; it only distinguishes this constructor from the no-argument
     * one.
     */
    RecordBuilder(byte[] unused) {
        super(RecordMessage.DEFAULT_INSTANCE);
    }
}
