/*
 * Message type with two ints and an optional nested HmacParamsProto, built on GeneratedMessage.
 * One DEFAULT_INSTANCE is registered when the class loads, and parsing and builders start from it.
 * The base class calls dynamicMethod with a MethodToInvoke to get new instances, builders, the
 * default instance or the shared parser. Field setters are package-private.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessage implements StateProvider2 {
    static final ProtoMessage8 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private int intValue;
    private HmacParamsProto nestedMessage;
    private int secondIntValue;

    static {
        ProtoMessage8 defaultInstance;
        defaultInstance = new ProtoMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance with the base class under ProtoMessage8.class as soon as
        // the class is initialized.
        GeneratedMessage.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }

    private ProtoMessage8() {
    }

    public static ProtoMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses using the default instance as the template; parse errors surface as
     * MapParseException.
     */
    public static ProtoMessage8 parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoMessage8Builder newBuilder() {
        return (ProtoMessage8Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getIntValue() {

        return this.intValue;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj,
                                         Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr;

                objArr = new Object[]{"", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoMessage8Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile, so the second read inside the
                // lock sees a parser another thread just stored, and only one parser is created.
                MessageParser2 messageParser2;
                messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage8.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final int getSecondIntValue() {

        return this.secondIntValue;
    }

    /**
     * Never returns null: an unset nested message reads as the HmacParamsProto default instance.
     */
    public final HmacParamsProto getNestedMessage() {
        HmacParamsProto nested = this.nestedMessage;
        return nested == null ? HmacParamsProto.getDefaultInstance() : nested;
    }

    final void setIntValue(int i) {
        this.intValue = i;
    }

    final void setNestedMessage(HmacParamsProto nestedMessage) {
        // getClass() throws NullPointerException on null, so a null message is rejected before any
        // field changes.
        nestedMessage.getClass();
        this.nestedMessage = nestedMessage;
        // Bit 0 of bitField0 records that the nested message was set explicitly.
        this.bitField0 |= 1;
    }
}
