/*
 * Message type with one shared default instance, which is registered with GeneratedMessage when
 * the class loads. dynamicMethod answers requests by enum ordinal, returning fresh instances,
 * message info, the default or a lazily cached parser.
 */
package unnamed;

public final class DefaultSettingsMessage extends GeneratedMessage implements StateProvider2 {
    private int flags;
    private long timeoutMillis = -1;
    private int initialCapacity = 1000;
    private int maxCapacity = 1000;

    static final DefaultSettingsMessage defaultInstance = new DefaultSettingsMessage();

    private static volatile MessageParser2 parserCache;

    private DefaultSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 yields byte 1, 3 a new instance and 5 the shared default. Any ordinal without
        // a case, such as 1, reaches the default branch and throws.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", TierVerifier.INSTANCE, "", TierVerifier.INSTANCE});
            case 3:
                return new DefaultSettingsMessage();
            case 4:
                return new EmptyProtoMessage(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets other threads see a fully built
                // parser, and the second read under the lock stops two threads from each creating
                // one.
                MessageParser2 _parser = parserCache;
                if (_parser == null) {
                    synchronized (DefaultSettingsMessage.class) {
                        _parser = parserCache;
                        if (_parser == null) {
                            _parser = new DefaultInstanceParser(defaultInstance);
                            parserCache = _parser;
                        }
                    }
                }
                return _parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(DefaultSettingsMessage.class, defaultInstance);
    }
}
