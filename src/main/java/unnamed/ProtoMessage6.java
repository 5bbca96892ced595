/*
 * Message of three strings and three longs, read through public getters and written through
 * package-level setters that a builder calls. The string setters reject null, so the string fields
 * never hold null. dynamicMethod answers the runtime's requests, returning a ProtoBuilder2 when
 * asked for a builder. The default instance is created and registered once when the class
 * initializes, and the parser is made lazily and then shared.
 */
package unnamed;

/**
 * The signal record SignalGenerator builds through {@link ProtoBuilder2}: the session (host) name,
 * the SDK version, the time in seconds, the app's package name, its version code and the seconds
 * since the signal was asked for. The fields are in wire order.
 */
public final class ProtoMessage6 extends GeneratedMessageLite<ProtoMessage6, ProtoBuilder2> implements StateProvider2 {
    static final ProtoMessage6 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private String primaryText_ = "";
    private String secondaryText_ = "";
    private long timestamp_;
    private String label_ = "";
    private long count_;
    private long duration_;

    private ProtoMessage6() {
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getPrimaryText() {
        return primaryText_;
    }

    public final String getSecondaryText() {
        return secondaryText_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final String getLabel() {
        return label_;
    }

    public final long getCount() {
        return count_;
    }

    public final long getDuration() {
        return duration_;
    }

    final void setPrimaryText(String value) {
        // getClass() on a null reference throws NullPointerException, so null is rejected before
        // the field changes.
        value.getClass();
        primaryText_ = value;
    }

    final void setSecondaryText(String value) {
        // Same null rejection as setPrimaryText, done before the assignment.
        value.getClass();
        secondaryText_ = value;
    }

    /**
     * No check is made, so any long, negative or zero included, is stored.
     */
    final void setTimestamp(long value) {
        timestamp_ = value;
    }

    final void setLabel(String value) {
        // Null throws here, leaving label_ unchanged.
        value.getClass();
        label_ = value;
    }

    final void setCount(long value) {
        count_ = value;
    }

    final void setDuration(long value) {
        duration_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 always answers 1, 3 gives a fresh message, 4 a new ProtoBuilder2, 5 the shared
        // default and 6 the lazily made parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile field: only the first caller under the
                // lock creates the parser, and later calls take the fast path.
                if (parser == null) {
                    synchronized (ProtoMessage6.class) {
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
        DEFAULT_INSTANCE = new ProtoMessage6();
        // Registration follows the assignment above, so the registered instance is never null.
        GeneratedMessage.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }
}
