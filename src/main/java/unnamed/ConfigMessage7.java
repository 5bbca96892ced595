/*
 * A message type with one int and one string field, read and written by the message runtime rather
 * than by hand-written accessors. The static block creates and registers the single default
 * instance before any other use. dynamicMethod answers the runtime's requests by ordinal,
 * returning new instances, builders, the default instance or a shared parser.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessage implements StateProvider2 {
    private static volatile MessageParser2 PARSER;
    static final ConfigMessage7 DEFAULT_INSTANCE;

    static {
        ConfigMessage7 defaultInstance = new ConfigMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage7.class, defaultInstance);
    }

    // read and written by the message runtime through the field table
    private int zza;
    private String zzb = "";

    private ConfigMessage7() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                // Ordinal 0 returns the constant 1 boxed as a byte.
                return (byte) 1;
            }
            case 2 -> {
                // Builds the runtime's field description from the default instance, an info string
                // and an object table.
                Object[] objects = new Object[] {"", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new ConfigMessage7();
            }
            case 4 -> {
                return new ConfigMessage7Builder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // Double-checked locking: the volatile PARSER is read once into a local, then
                // checked again under the class lock, so concurrent first calls create only one
                // parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Ordinals with no case, including 1, end here and raise NullPointerException.
        throw null;
    }
}
