/*
 * Protobuf-lite style message with three int fields and a shared default instance that the static
 * block registers. Builders start from that default and write through the package-private setters.
 * dynamicMethod answers the runtime's per-ordinal requests for the initialized flag, message info,
 * a new instance, a builder, the default instance and the parser.
 */
package unnamed;

/**
 * The version of the SDK a request comes from, as the signal requests send it: major and minor
 * version and the request flags (2 when the SDK is not the client's own build). Its builder is
 * {@link RequestConfigBuilder3}.
 */
public final class RequestConfig extends GeneratedMessage<RequestConfig, RequestConfigBuilder3> {
    /**
     * Volatile, so a parser built in dynamicMethod is fully visible to other threads.
     */
    private static volatile MessageParser2 PARSER;
    static final RequestConfig DEFAULT_INSTANCE;

    private int versionMajor_;
    private int versionMinor_;
    private int requestFlags_;

    static {
        // Built and registered when the class loads, before any builder or parser can ask for it.
        DEFAULT_INSTANCE = new RequestConfig();
        GeneratedMessage.registerDefaultInstance(RequestConfig.class, DEFAULT_INSTANCE);
    }

    private RequestConfig() {
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestConfigBuilder3 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestConfigBuilder3 newBuilder(RequestConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Package-private, so outside code changes values only through RequestConfigBuilder3, which
     * calls ensureMutable first.
     */
    final void setVersionMajor(int value) {
        versionMajor_ = value;
    }

    final void setVersionMinor(int value) {
        versionMinor_ = value;
    }

    final void setRequestFlags(int value) {
        requestFlags_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 and ordinals 2 to 6 are answered. Ordinal 1 and any other value throw
        // UnsupportedOperationException naming the method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new RequestConfig();
            case 4:
                return new RequestConfigBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile read skips the lock once the parser exists, and
            // the second read inside the lock stops two threads from each creating one.
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException(String.valueOf(method));
        }
    }
}
