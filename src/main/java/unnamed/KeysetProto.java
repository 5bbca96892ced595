/*
 * Holds a protobuf-style message with two optional sub-messages, primary and fallback, whose
 * presence is tracked as bits in bitField0. The static block registers DEFAULT_INSTANCE, and
 * parseFrom, newBuilder and the parser all start from it. dynamicMethod answers the base class's
 * requests by ordinal: a byte flag, message info, a new instance, a new builder, the default
 * instance, or a parser created once and shared.
 */
package unnamed;

public final class KeysetProto extends GeneratedMessage implements StateProvider2 {
    static final KeysetProto DEFAULT_INSTANCE = new KeysetProto();
    /**
     * Bit 1 records that primary was set and bit 2 that fallback was set.
     */
    private int bitField0;
    private ConfigMessage4 primary;
    private ProtoMessage8 fallback;
    /**
     * Volatile so the double-checked lazy creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser2 PARSER;

    private KeysetProto() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(KeysetProto.class, DEFAULT_INSTANCE);
    }

    public static KeysetProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Partial parsing starts from the default instance and uses the given extension registry;
        // malformed bytes raise InvalidProtocolBufferException.
        return GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder)DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals 0 and 2 to 6 each return a value; any other ordinal, 1 included, reaches throw
        // null and raises a NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new KeysetProto();
            }
            case 4: {
                return new SettingsBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Reading the field once into a local avoids a second volatile read on the fast
                // path where the parser already exists.
                MessageParser2 parser = KeysetProto.PARSER;
                if (parser == null) {
                    synchronized (KeysetProto.class) {
                        // Checked again under the class lock, because another thread may have
                        // created the parser between the first check and taking the lock.
                        parser = KeysetProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            KeysetProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    final void setPrimary(ConfigMessage4 value) {
        // Calling getClass forces a NullPointerException for a null value before any field or
        // presence bit changes.
        value.getClass();
        this.primary = value;
        this.bitField0|=1;
    }

    public final ProtoMessage8 getFallback() {
        ProtoMessage8 value = this.fallback;
        // An unset fallback reads as the shared default instance, so this getter never returns
        // null.
        if (value == null) {
            value = ProtoMessage8.getDefaultInstance();
        }
        return value;
    }

    public final ConfigMessage4 getPrimary() {
        ConfigMessage4 value = this.primary;
        // An unset primary reads as the shared default instance, so this getter never returns
        // null.
        if (value == null) {
            value = ConfigMessage4.getDefaultInstance();
        }
        return value;
    }

    final void setFallback(ProtoMessage8 value) {
        // A null value throws here, leaving fallback and bit 2 unchanged.
        value.getClass();
        this.fallback = value;
        this.bitField0|=2;
    }
}
