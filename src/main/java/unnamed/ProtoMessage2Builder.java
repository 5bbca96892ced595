/*
 * Chainable builder for ProtoMessage2 that starts from the default instance and changes it only
 * through the message's internal setters and clearers. Each of the four methods calls copyOnWrite
 * and then exactly one message method, and returns this.
 */
package unnamed;

/**
 * Builder over ProtoMessage2: a flag and a number, each with its own presence bit. Every write
 * calls copyOnWrite before touching instance.
 */
public final class ProtoMessage2Builder extends AbstractBuilder<ProtoMessage2, ProtoMessage2Builder> {
    private ProtoMessage2Builder() {
        super(ProtoMessage2.getDefaultInstance());
    }

    /** The array is not read; the builder always starts from the default instance. */
    ProtoMessage2Builder(byte[] unused) {
        this();
    }

    public final ProtoMessage2Builder setFlag(boolean value) {
        // copyOnWrite precedes the write in all four methods; a new setter must keep that same
        // order.
        copyOnWrite();
        ((ProtoMessage2) this.instance).setFlagInternal(value);
        return this;
    }

    public final ProtoMessage2Builder clearFlag() {
        // Clearing is also a write, so it copies first like the setters.
        copyOnWrite();
        ((ProtoMessage2) this.instance).clearFlagInternal();
        return this;
    }

    public final ProtoMessage2Builder setIntValue(int value) {
        copyOnWrite();
        ((ProtoMessage2) this.instance).setIntValueInternal(value);
        return this;
    }

    public final ProtoMessage2Builder clearIntValue() {
        copyOnWrite();
        ((ProtoMessage2) this.instance).clearIntValueInternal();
        return this;
    }
}
