/*
 * Protobuf-lite message with a string field and a ByteString field, whose presence is tracked in
 * bitField. dynamicMethod answers requests selected by MethodToInvoke ordinal, returning the
 * default instance, new instances, a builder or the shared parser.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite implements StateProvider2
{
    /**
     * Volatile so a parser published by case 6 is seen fully built by other threads that read it
     * without taking the lock.
     */
    private static volatile MessageParser2 parser;
    static final ProtoConfig defaultInstance = new ProtoConfig();
    private int bitField;
    private String name_ = "";
    private ByteString mode_ = ByteString.EMPTY;

    static {
        // Runs at class initialization after defaultInstance's initializer, which appears earlier
        // in the class, so the instance it receives is already constructed.
        GeneratedMessageLite.o000OoOo(ProtoConfig.class, defaultInstance);
    }

    private ProtoConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 returns 1 as a byte. Ordinal 1 and any ordinal above 6 reach default, where
        // throw null raises a NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.o000Ooo0(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily create the shared parser with double-checked locking
                MessageParser2 parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (ProtoConfig.class) {
                        // Re-reading inside the lock means a thread that waited while another
                        // created the parser returns that one instead of making a second.
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new LazyParser(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                throw null;
        }
    }
}
