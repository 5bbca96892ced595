/*
 * Message type whose runtime hooks are all answered by dynamicMethod. One default instance is
 * built and registered in the static block. newBuilder derives a ProtoBuilderC from that instance,
 * and the shared parser is created only the first time it is asked for. The only state is the
 * bitField0_ word, which is named in the field table.
 */
package unnamed;

/**
 * A message with no fields of its own in this version.
 */
public final class ProtoDefaultC extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    static final ProtoDefaultC DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ProtoDefaultC() {
    }

    public static ProtoDefaultC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilderC newBuilder() {
        return (ProtoBuilderC) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation: 0 always answers 1, 2 gives the
        // field table, 3 a fresh empty message, 4 a new builder, 5 the shared default and 6 the
        // shared parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_"});
            case 3:
                return new ProtoDefaultC();
            case 4:
                return new ProtoBuilderC(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once the parser exists.
                // The second read inside the lock stops two racing threads from each creating and
                // publishing their own parser.
                if (parser == null) {
                    synchronized (ProtoDefaultC.class) {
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
        DEFAULT_INSTANCE = new ProtoDefaultC();
        // Registration needs the instance to exist, which the order of this block guarantees
        // before any other code can reach DEFAULT_INSTANCE.
        GeneratedMessage.registerDefaultInstance(ProtoDefaultC.class, DEFAULT_INSTANCE);
    }
}
