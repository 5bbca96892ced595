/*
 * Message with four numeric fields, each 0 unless parsing or a builder sets it; only getters are
 * shown. As in the other messages, dynamicMethod serves the generic runtime by ordinal with field
 * info, new instances and builders, the default instance and a lazily created parser.
 */
package unnamed;

/**
 * Client signal settings of the remote config: when the signal graph's event upload first runs,
 * how often, how many attempts it makes and its timeout (all 0 until set).
 */
public final class ClientSignal extends GeneratedMessage<ClientSignal, ClientSignal.Builder> implements StateProvider2 {
    static final ClientSignal DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    /**
     * The strings in the message info name these fields, so renaming a field means changing its
     * string too.
     */
    private long initialDelay_;
    private long interval_;
    private int maxAttempts_;
    private long timeout_;

    private ClientSignal() {
    }

    public final long getInitialDelay() {
        return initialDelay_;
    }

    public final long getInterval() {
        return interval_;
    }

    public final int getMaxAttempts() {
        return maxAttempts_;
    }

    public final long getTimeout() {
        return timeout_;
    }

    public static ClientSignal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClientSignal prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names follow the info string in declaration order.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"initialDelay_", "interval_", "maxAttempts_", "timeout_"});
            case 3:
                return new ClientSignal();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built once under the class lock; the volatile field lets later calls skip the
                // lock.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientSignal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unhandled ordinals, 1 among them, end in a NullPointerException from throw null.
                throw null;
        }
    }

    /** Builder of ClientSignal. */
    public static final class Builder extends AbstractBuilder<ClientSignal, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            super(ClientSignal.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before getDefaultInstance or newBuilder
        // can be called.
        DEFAULT_INSTANCE = new ClientSignal();
        GeneratedMessage.registerDefaultInstance(ClientSignal.class, DEFAULT_INSTANCE);
    }
}
