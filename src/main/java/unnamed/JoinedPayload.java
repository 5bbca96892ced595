/*
 * A message whose fields start empty or zero and change through package-private setters that
 * JoinedMessage calls. parseFrom reads bytes by way of the shared default instance. dynamicMethod
 * answers the generic message machinery by ordinal, in the same way as the other messages here.
 */
package unnamed;

/**
 * A serialized signal record joined with what a reader needs to take it apart: the id of the key
 * it was sealed with (empty when it was not sealed), the sealed (or plain) record, extra data
 * bound to it, the format version and the mode. Built through {@link JoinedMessage}.
 */
public final class JoinedPayload extends GeneratedMessageLite<JoinedPayload, JoinedMessage> implements StateProvider2 {
    static final JoinedPayload DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * The string and byte fields start as empty objects rather than null, and the ints start at 0.
     * A fresh or default payload therefore reads as an empty key id, empty payload and extra,
     * version 0 and mode 0.
     */
    private String keyId_ = "";
    private ByteString payload_ = ByteString.EMPTY;
    private ByteString extra_ = ByteString.EMPTY;
    private int version_;
    private int mode_;

    private JoinedPayload() {
    }

    public static JoinedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static JoinedMessage newBuilder() {
        return (JoinedMessage) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses against DEFAULT_INSTANCE, and malformed bytes raise InvalidProtocolBufferException.
     */
    public static JoinedPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final String getKeyId() {
        return keyId_;
    }

    public final ByteString getPayload() {
        return payload_;
    }

    public final ByteString getExtra() {
        return extra_;
    }

    public final int getVersion() {
        return version_;
    }

    public final int getMode() {
        return mode_;
    }

    final void setKeyId(String value) {
        // value.getClass() works as a null check: a null value throws NullPointerException before
        // the field is written, so the field keeps its old value.
        value.getClass();
        keyId_ = value;
    }

    final void setPayload(ByteString value) {
        value.getClass();
        payload_ = value;
    }

    final void setExtra(ByteString value) {
        value.getClass();
        extra_ = value;
    }

    final void setVersion(int value) {
        version_ = value;
    }

    final void setMode(int value) {
        mode_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 3 gives a new empty payload, 4 a new JoinedMessage, 5 the default and 6 the
        // single lazily made parser. Any ordinal not listed hits throw null and raises a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new JoinedPayload();
            case 4:
                return new JoinedMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so at most one
                // parser is ever published and later calls skip the lock.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (JoinedPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new JoinedPayload();
        GeneratedMessage.registerDefaultInstance(JoinedPayload.class, DEFAULT_INSTANCE);
    }
}
