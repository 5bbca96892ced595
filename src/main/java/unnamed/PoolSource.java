/*
 * A generated-style message of two flags and an int key, built through PoolSourceBuilder. Its
 * dynamicMethod serves the base class by MethodToInvoke ordinal, returning new instances,
 * builders, the shared default instance and a parser made once.
 */
package unnamed;

/**
 * The pool's state when a snapshot was stored: whether pooling is enabled and forced, and the
 * key of the entry it went into.
 * Its builder is {@link PoolSourceBuilder}.
 */
public final class PoolSource extends GeneratedMessage<PoolSource, PoolSourceBuilder> {
    static final PoolSource DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private boolean enabled_;
    private boolean forced_;
    private int key_;

    static {
        // DEFAULT_INSTANCE is set and registered when the class initializes, before any
        // getDefaultInstance or newBuilder call can use it.
        DEFAULT_INSTANCE = new PoolSource();
        GeneratedMessage.registerDefaultInstance(PoolSource.class, DEFAULT_INSTANCE);
    }

    private PoolSource() {
    }

    public static PoolSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoolSourceBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean isEnabled() {
        return enabled_;
    }

    public boolean isForced() {
        return forced_;
    }

    public int getKey() {
        return key_;
    }

    /**
     * The setters are package-private, so outside code changes a PoolSource only through its
     * builder.
     */
    final void setEnabled(boolean value) {
        enabled_ = value;
    }

    final void setForced(boolean value) {
        forced_ = value;
    }

    final void setKey(int value) {
        key_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are given as text, in declaration order, so keep them in step
                // with the fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"enabled_", "forced_", "key_"});
            case 3:
                return new PoolSource();
            case 4:
                return new PoolSourceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked locking: once PARSER is set, the volatile field lets
                // reads skip the lock, and the lock stops two threads from each building a parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (PoolSource.class) {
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
