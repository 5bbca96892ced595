package unnamed;

public final class SessionOptions extends SC1 implements LD1 {
    private static volatile TD1 parser;

    static final SessionOptions defaultInstance = new SessionOptions();

    private int flags;
    private ByteString mode = ByteString.EMPTY;

    static {
        SC1.o000OoOo(SessionOptions.class, defaultInstance);
    }

    private SessionOptions() {
    }

    public static TD1 getParser() {
        return defaultInstance.o00000O();
    }

    public static SessionOptions parseFrom(ByteString byteString, AC1 extensionRegistry) throws mD1 {
        return SC1.o000Ooo(defaultInstance, byteString, extensionRegistry);
    }

    public static SessionOptionsBuilder newBuilder() {
        return (SessionOptionsBuilder) defaultInstance.o000OOoO();
    }

    @Override
    protected final Object o000o0OO(RC1 methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return SC1.o000Ooo0(defaultInstance, "", objArr);
            case 3:
                return new SessionOptions();
            case 4:
                return new SessionOptionsBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                TD1 result = parser;
                if (result == null) {
                    synchronized (SessionOptions.class) {
                        result = parser;
                        if (result == null) {
                            result = new NC1(defaultInstance);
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

    final void setMode(ByteString byteString) {
        this.mode = byteString;
    }
}
