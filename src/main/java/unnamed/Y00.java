/*
 * Protobuf-lite message with five fields, built through its builder and read through plain
 * getters. The setters are package-private, so only the builder path changes a message. String
 * setters reject null, which keeps every string field non-null from its empty default.
 * dynamicMethod answers the runtime's requests for instances, the builder, metadata and the
 * parser. The static block creates and registers the shared default instance before any of these
 * is used.
 */
package unnamed;

/**
 * The error report the ad-shield reporter (com.google.android.gms.internal.ads.OooOo) logs: the
 * app's package name, the time, a message and, for a failure, its stack trace and exception class.
 * Built through {@link U00}; fields in wire order.
 */
public final class Y00 extends GeneratedMessageLite<Y00, U00> implements StateProvider2 {
    static final Y00 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private String packageName_ = "";
    private long timeMillis_;
    private String message_ = "";
    private String stackTrace_ = "";
    private String exceptionClass_ = "";

    private Y00() {
    }

    /** A new builder. */
    public static U00 o000oo00() {
        // Every builder starts from the shared default, so unset fields read as empty strings and
        // zero.
        return (U00) DEFAULT_INSTANCE.createBuilder();
    }

    public static Y00 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getPackageName() {
        return packageName_;
    }

    public final long getTimeMillis() {
        return timeMillis_;
    }

    public final String getMessage() {
        return message_;
    }

    public final String getStackTrace() {
        return stackTrace_;
    }

    public final String getExceptionClass() {
        return exceptionClass_;
    }

    final void setPackageName(String value) {
        // getClass on null throws NullPointerException, so a null string never reaches the field.
        value.getClass();
        packageName_ = value;
    }

    final void setTimeMillis(long value) {
        timeMillis_ = value;
    }

    final void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    final void setStackTrace(String value) {
        value.getClass();
        stackTrace_ = value;
    }

    final void setExceptionClass(String value) {
        value.getClass();
        exceptionClass_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the request's ordinal: 0 returns byte 1, 2 the field layout, 3 a fresh
        // empty message, 4 a new builder, 5 the default instance and 6 the shared parser. Any
        // other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Y00();
            case 4:
                return new U00(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets the unsynchronized read see a
                // fully built parser, and the recheck inside the lock stops two threads from each
                // creating one.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (Y00.class) {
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
        DEFAULT_INSTANCE = new Y00();
        GeneratedMessage.registerDefaultInstance(Y00.class, DEFAULT_INSTANCE);
    }
}
