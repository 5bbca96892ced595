/*
 * Protobuf-style message holding one string and one int, with a default instance registered when
 * the class loads. dynamicMethod answers by ordinal: 0 gives byte 1, 2 builds message info, 3
 * gives a new instance, 4 gives an EmptyProto, 5 gives the default instance, and 6 gives a parser
 * that is created once. Any other ordinal, such as 1, throws a NullPointerException.
 */
package unnamed;

public final class SafeBrowsingDebugConfig
extends GeneratedMessage
implements StateProvider2 {
    static final SafeBrowsingDebugConfig DEFAULT_INSTANCE;
    private int zzb;
    private String zza = "";
    private static volatile MessageParser2 PARSER;

    static {
        SafeBrowsingDebugConfig safeBrowsingDebugConfig = new SafeBrowsingDebugConfig();
        DEFAULT_INSTANCE = safeBrowsingDebugConfig;
        GeneratedMessage.registerDefaultInstance(SafeBrowsingDebugConfig.class, (GeneratedMessage)safeBrowsingDebugConfig);
    }

    private SafeBrowsingDebugConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw null;
            }
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo((GeneratedMessage)DEFAULT_INSTANCE, (String)"", objectArray);
            }
            case 3: {
                return new SafeBrowsingDebugConfig();
            }
            case 4: {
                return new EmptyProto(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        // Ordinal 6 falls through to here. Double-checked locking on the class object creates the
        // parser once, and PARSER being volatile lets other threads see it fully built.
        MessageParser2 messageParser = SafeBrowsingDebugConfig.PARSER;
        if (messageParser != null) return messageParser;
        Class<SafeBrowsingDebugConfig> clazz = SafeBrowsingDebugConfig.class;
        synchronized (clazz) {
            messageParser = PARSER;
            if (messageParser != null) return messageParser;
            SafeBrowsingDebugConfig.PARSER = messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
            return messageParser;
        }
    }
}
