/*
 * A message type with no fields of its own. dynamicMethod answers every request by the ordinal of
 * its MethodToInvoke argument, and the static block creates and registers the default instance
 * when the class loads, before newBuilder can use it. Builders copy from that default instance.
 */
package unnamed;

/**
 * The details part of a {@link ConfigSource}; no fields of it are read here.
 */
public final class DetailsMessage extends GeneratedMessage<DetailsMessage, DetailsMessage.Builder> implements StateProvider2 {
    static final DetailsMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published under the lock is seen fully built by threads that read
     * it without locking.
     */
    private static volatile MessageParser2 PARSER;

    private DetailsMessage() {
    }

    public static DetailsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DetailsMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 1 is not handled and goes to the default case along with any ordinal above 6.
        switch (method.ordinal()) {
            case 0:
                // Always 1, since a message with no fields has nothing that could be missing.
                return (byte) 1;
            case 2:
                // The empty string and the empty object array describe a message with no fields.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DetailsMessage();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking: the unlocked read avoids the lock once a parser exists,
                // and the second read under the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (DetailsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }

    /** Builder of DetailsMessage. */
    public static final class Builder extends AbstractBuilder<DetailsMessage, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            super(DetailsMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new DetailsMessage();
        // Registered as soon as the instance exists, so lookups by class find it once the class
        // has loaded.
        GeneratedMessage.registerDefaultInstance(DetailsMessage.class, DEFAULT_INSTANCE);
    }
}
