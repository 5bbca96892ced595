/*
 * A message holding an int flags value and a ByteString mode, with one shared default instance
 * registered in the static block. parser, parseFrom and newBuilder all go through that default
 * instance. dynamicMethod answers by ordinal: 0 returns 1, 3 a fresh instance, 4 a builder, 5 the
 * default instance and 6 a parser built on first request. Anything else throws.
 */
package unnamed;

public final class SessionOptions extends GeneratedMessageLite implements StateProvider2 {
    private static volatile MessageParser2 parser;

    static final SessionOptions defaultInstance = new SessionOptions();

    private int flags;
    /**
     * Starts as ByteString.EMPTY, so a fresh message returns a non-null mode until setMode stores
     * something else.
     */
    private ByteString mode = ByteString.EMPTY;

    static {
        GeneratedMessageLite.o000OoOo(SessionOptions.class, defaultInstance);
    }

    private SessionOptions() {
    }

    public static MessageParser2 parser() {
        return defaultInstance.o00000O();
    }

    /**
     * Parses against the shared default instance with the given extension registry.
     */
    public static SessionOptions parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.o000Ooo(defaultInstance, byteString, extensionRegistry);
    }

    public static SessionOptionsBuilder newBuilder() {
        return (SessionOptionsBuilder) defaultInstance.o000OOoO();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return GeneratedMessageLite.o000Ooo0(defaultInstance, "", objArr);
            case 3:
                return new SessionOptions();
            case 4:
                return new SessionOptionsBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field means concurrent first calls
                // publish a single parser.
                MessageParser2 result = parser;
                if (result == null) {
                    synchronized (SessionOptions.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final ByteString getMode() {
        return this.mode;
    }

    public final int getFlags() {
        return this.flags;
    }

    /**
     * Package-private; stores the reference as given, with no null check.
     */
    final void setMode(ByteString byteString) {
        this.mode = byteString;
    }
}
