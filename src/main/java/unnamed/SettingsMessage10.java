/*
 * Message type holding a bit field, flags and version ints, a name string, an int list, a message
 * list and a byte payload, each starting empty or zero. All behaviour runs through one dispatch
 * method keyed by MethodToInvoke ordinal, backed by a default instance registered with
 * GeneratedMessage at class load.
 */
package unnamed;

public final class SettingsMessage10 extends GeneratedMessage implements StateProvider2 {
    private static volatile MessageParser2 parser;
    private int bitField0_;
    private int flags_;
    private int version_;
    /**
     * Declared before the static block, so the instance exists when it is registered.
     */
    static final SettingsMessage10 defaultInstance = new SettingsMessage10();
    private String name_ = "";
    private IntList items_ = GeneratedMessage.emptyIntList();
    private ProtobufList entries_ = GeneratedMessage.emptyProtobufList();
    private ByteString payload_ = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage10.class, defaultInstance);
    }

    private SettingsMessage10() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extra) {
        Object[] objArr;
        MessageParser2 created;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", "", "", "", LiteMessage.class, ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SettingsMessage10();
            case 4:
                return new EmptyRequest(null);
            case 5:
                return defaultInstance;
            case 6:
                // Same double-checked pattern: at most one parser is ever stored in the volatile
                // field, and later calls return it without taking the class lock.
                MessageParser2 current = parser;
                if (current == null) {
                    synchronized (SettingsMessage10.class) {
                        created = parser;
                        if (created == null) {
                            created = new DefaultInstanceParser(defaultInstance);
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
            default:
                // Ordinal 1 and any unlisted ordinal end in a NullPointerException from throwing
                // null.
                throw null;
        }
    }
}
