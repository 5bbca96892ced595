/*
 * Message type holding a bit field, two ints, a boolean and a long, with all behaviour reached
 * through one dispatch method keyed by MethodToInvoke ordinal. A single default instance,
 * registered with GeneratedMessage at class load, backs the message info, the default-instance
 * request and the shared parser.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessage implements StateProvider2 {
    private static volatile MessageParser2 parser;
    private int bitField0_;
    private int count_;
    private int limit_;
    /**
     * Initialised before the static block below, so registration receives a built instance.
     */
    static final FlagsMessage defaultInstance = new FlagsMessage();
    private boolean enabled_;
    private long timestamp_;

    static {
        GeneratedMessage.registerDefaultInstance(FlagsMessage.class, defaultInstance);
    }

    private FlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extra) {
        Object[] objArr;
        MessageParser2 created;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", FlagsKindVerifier.INSTANCE, "", FlagsStateVerifier.INSTANCE, "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new FlagsMessage();
            case 4:
                return new ResultFlagsBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the recheck under the class lock stops two threads from publishing different
                // parsers.
                MessageParser2 current = parser;
                if (current == null) {
                    synchronized (FlagsMessage.class) {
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
                // Throwing null raises NullPointerException, which is what ordinal 1 and any
                // unlisted ordinal get.
                throw null;
        }
    }
}
