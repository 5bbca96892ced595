/*
 * Message type with count, name and value fields and a presence bit field; dynamicMethod serves
 * the message runtime by returning, per ordinal of MethodToInvoke, an initialized flag, message
 * info, new instances, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class ConfigMessage6 extends GeneratedMessage implements StateProvider2 {
    /**
     * Volatile so the double-checked creation in case 6 publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser2 PARSER;
    static final ConfigMessage6 DEFAULT_INSTANCE = new ConfigMessage6();
    private int bitField0;
    private int count;
    private String name = "";
    private String value = "";

    private ConfigMessage6() {
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        GeneratedMessage.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MessageParser2 messageParser2;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Ordinal 1 and any ordinal outside 0 to 6 end up here; throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage6();
            case 4:
                return new EmptyMessage4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the class lock keeps two threads from each building a
                // parser.
                messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ConfigMessage6.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
        }
    }
}
