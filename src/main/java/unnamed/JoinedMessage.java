/*
 * A fluent builder for JoinedPayload. Every setter first calls ensureMutable, so the message held
 * in instance can be written, then sets one field and returns this for chaining.
 */
package unnamed;

/**
 * Builder of {@link JoinedPayload}: each setter copies the message being built first when it has
 * been handed out.
 */
public final class JoinedMessage extends AbstractBuilder<JoinedPayload, JoinedMessage> implements StateProvider2 {

    /**
     * Starts from the shared default JoinedPayload. The byte[] argument is ignored.
     */
    JoinedMessage(byte[] unused) {
        super(JoinedPayload.DEFAULT_INSTANCE);
    }

    /**
     * A null value is rejected by the payload's setter with a NullPointerException.
     */
    public final JoinedMessage setKeyId(String value) {
        ensureMutable();
        instance.setKeyId(value);
        return this;
    }

    public final JoinedMessage setPayload(ByteString value) {
        ensureMutable();
        instance.setPayload(value);
        return this;
    }

    public final JoinedMessage setExtra(ByteString value) {
        ensureMutable();
        instance.setExtra(value);
        return this;
    }

    public final JoinedMessage setVersion(int value) {
        ensureMutable();
        instance.setVersion(value);
        return this;
    }

    public final JoinedMessage setMode(int value) {
        ensureMutable();
        instance.setMode(value);
        return this;
    }
}
