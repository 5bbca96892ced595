/*
 * Message class with one text field and a bit field, whose static block creates and registers one
 * shared default instance. dynamicMethod answers requests by MethodToInvoke ordinal: a constant
 * byte, message info, a fresh message, a builder, the default instance, or a shared parser.
 */
package unnamed;

public final class ProtoMessageLite2 extends GeneratedMessage
implements StateProvider2 {
    private static volatile MessageParser2 parser;
    static final ProtoMessageLite2 defaultInstance;
    private int bitField;
    private String text = "";

    static {
        defaultInstance = new ProtoMessageLite2();
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite2.class, defaultInstance);
    }

    private ProtoMessageLite2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new ProtoMessageLite2();
            }
            case 4: {
                return new ProtoDefaultInstance(null);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile parser is read once on the fast path and
                // checked again under the class lock, so only one parser is ever stored.
                MessageParser2 localParser = parser;
                if (localParser == null) {
                    synchronized (ProtoMessageLite2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            parser = localParser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return localParser;
            }
        }
        // Any other ordinal, including 1, ends in a NullPointerException.
        throw null;
    }
}
