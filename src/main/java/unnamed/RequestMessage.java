/*
 * A message with two fields: options, tracked by a presence bit, and label, which is never null.
 * Only the package-private setters change them, and RequestBuilder2 uses those. The getters never
 * return null. The shared default instance, registered in the static block, backs builders,
 * parsing and default lookups through dynamicMethod.
 */
package unnamed;

/**
 * A request: its options, as a tagged payload, and a label. RequestBuilder2 builds it.
 */
public final class RequestMessage extends GeneratedMessage implements StateProvider2 {
    static final RequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    /**
     * Bit 1 is set only by setOptions, so hasOptions stays false on the default instance even
     * though getOptions still returns a payload.
     */
    private int bitField0;
    private TaggedPayload options;
    private String label = "";

    static {
        RequestMessage defaultInstance = new RequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, defaultInstance);
    }

    private RequestMessage() {
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestBuilder2 newBuilder() {
        return (RequestBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder2 newBuilder(RequestMessage prototype) {
        return (RequestBuilder2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /** Whether the options were set. */
    public final boolean hasOptions() {
        return (this.bitField0 & 1) != 0;
    }

    /** The options, or the default payload when none were set. */
    public final TaggedPayload getOptions() {
        TaggedPayload value = this.options;
        return value == null ? TaggedPayload.getDefaultInstance() : value;
    }

    public final String getLabel() {
        return this.label;
    }

    final void setOptions(TaggedPayload value) {
        // getClass() throws NullPointerException on null, so neither setter accepts null and label
        // keeps a non-null value.
        value.getClass();
        this.options = value;
        this.bitField0 |= 1;
    }

    final void setLabel(String value) {
        value.getClass();
        this.label = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals with no case, 1 among them, end here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
