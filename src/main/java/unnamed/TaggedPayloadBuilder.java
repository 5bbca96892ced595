/*
 * A fluent builder: each setter writes one field of instance and returns this, so calls can be
 * chained.
 */
package unnamed;

/** Builder of {@link TaggedPayload}: the key type URL (label), the payload and the prefix kind. */
public final class TaggedPayloadBuilder extends AbstractBuilder implements StateProvider2 {

    /**
     * The argument is ignored. Every builder starts from TaggedPayload.DEFAULT_INSTANCE.
     */
    TaggedPayloadBuilder(byte[] unused) {
        super(TaggedPayload.DEFAULT_INSTANCE);
    }

    public final TaggedPayloadBuilder setTypeUrl(String typeUrl) {
        // Each setter calls this before it casts instance and writes to it.
        ensureMutable();
        ((TaggedPayload) instance).setLabel(typeUrl);
        return this;
    }

    public final TaggedPayloadBuilder setValue(ByteString value) {
        ensureMutable();
        ((TaggedPayload) instance).setPayload(value);
        return this;
    }

    public final TaggedPayloadBuilder setKind(PayloadKind kind) {
        ensureMutable();
        ((TaggedPayload) instance).setKind(kind);
        return this;
    }
}
