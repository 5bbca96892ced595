/*
 * Protobuf-lite style message with two bit fields and two boolean and two string segmentation
 * fields. Its behaviour comes from dynamicMethod, which switches on the method ordinal.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    private int bitField1_;
    private boolean segmentationForce_;
    private boolean segmentationEnabled_;
    private String segmentationOption_ = "";
    private String segmentationModelVariant_ = "";
    static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private static volatile MessageParser2 PARSER;

    static {
        // Registering the default instance when the class loads lets the base class look it up by
        // class.
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageLite() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 gives byte 1, 2 message info, 3 a new instance, 4 an EmptyMessage2, 5 the
        // default instance and 6 the parser; 1 and any other ordinal throw NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new EmptyMessage2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means concurrent callers create at
                // most one parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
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
}
