/*
 * Generated message holding one int, bits, with a single shared default instance registered with
 * GeneratedMessage when the class loads. Builders, fresh instances, the default, message info and
 * a lazily created parser are all handed out through dynamicMethod, which switches on the ordinal
 * of the requested MethodToInvoke.
 */
package unnamed;

public final class ConfigMessage5
extends GeneratedMessage implements
StateProvider2 {
    static final ConfigMessage5 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is fully visible to other threads that
     * read it outside the lock in dynamicMethod.
     */
    private static volatile MessageParser2 parser;
    private int bits;


    static {
        DEFAULT_INSTANCE = new ConfigMessage5();
        GeneratedMessage.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage5() {
    }

    public static ConfigBuilder9 newBuilder() {
        return (ConfigBuilder9)DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        MessageParser2 messageParser;
        Object[] arrobject;
        // Ordinal 1 and any ordinal above 6 have no case, so they land in the default branch,
        // which throws instead of returning.
        switch (methodToInvoke.ordinal()) {
            default: {
                throw null;
            }
            case 6: {
                // Lazily create the parser with double-checked locking
                MessageParser2 messageParser2 = parser;
                if (messageParser2 != null) return messageParser2;
                synchronized (ConfigMessage5.class) {
                    messageParser = parser;
                    // Checked again under the lock because another thread may have created the
                    // parser between the unlocked read and taking the monitor; without this, two
                    // parsers could be built and one overwritten.
                    if (messageParser != null) return messageParser;
                    messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    parser = messageParser;
                }
                return messageParser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigBuilder9(null);
            }
            case 3: {
                return new ConfigMessage5();
            }
            case 2: {
                arrobject = new Object[]{""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", arrobject);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final int getBits() {
        return this.bits;
    }

    final void setBits(int n) {
        // Package-private, so bits can be changed only from within this package; the default
        // instance starts with bits at 0.
        this.bits = n;
    }
}
