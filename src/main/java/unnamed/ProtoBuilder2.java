/*
 * Fluent builder over a ProtoMessage6 that starts from its default instance. Each setter calls
 * ensureMutable, then writes one field of the shared instance and returns this so calls can be
 * chained.
 */
package unnamed;

public final class ProtoBuilder2 extends AbstractBuilder implements StateProvider2 {
    private ProtoBuilder2() {
        super(ProtoMessage6.DEFAULT_INSTANCE);
    }

    ProtoBuilder2(byte[] bArr) {
        this();
    }

    public final ProtoBuilder2 setPrimaryText(String str) {
        // ensureMutable runs before every write, so instance is prepared before any field changes.
        // New setters must keep this order.
        ensureMutable();
        ((ProtoMessage6) instance).setPrimaryText(str);
        return this;
    }

    public final ProtoBuilder2 setSecondaryText(String str) {
        ensureMutable();
        ((ProtoMessage6) instance).setSecondaryText(str);
        return this;
    }

    /**
     * Timestamp, count and duration are passed through as long values with no range check here.
     */
    public final ProtoBuilder2 setTimestamp(long j) {
        ensureMutable();
        ((ProtoMessage6) instance).setTimestamp(j);
        return this;
    }

    public final ProtoBuilder2 setLabel(String str) {
        ensureMutable();
        ((ProtoMessage6) instance).setLabel(str);
        return this;
    }

    public final ProtoBuilder2 setCount(long j) {
        ensureMutable();
        ((ProtoMessage6) instance).setCount(j);
        return this;
    }

    public final ProtoBuilder2 setDuration(long j) {
        ensureMutable();
        ((ProtoMessage6) instance).setDuration(j);
        return this;
    }
}
