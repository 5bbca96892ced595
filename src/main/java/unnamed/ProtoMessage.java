/*
 * Protocol buffer message with a status int, an optional details message and a byte string
 * payload. A shared default instance, registered at class load, backs the builder, the parser and
 * dynamicMethod. The GeneratedMessage base calls dynamicMethod to create instances, builders and
 * parsers. Whether details is present is tracked in bitField0.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage
        implements StateProvider2 {
    /**
     * Created lazily on the first parser request. It is volatile so the unlocked read in
     * dynamicMethod sees a fully built parser.
     */
    private static volatile MessageParser2 PARSER;
    static final ProtoMessage          DEFAULT_INSTANCE;
    /**
     * Bit 0 is set once details is assigned.
     */
    private       int                             bitField0;
    private       int                             status;
    private       ProtoDetails                      details;
    private       ByteString              data;
    
    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        // Registration lets the base class find the default instance by class.
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
    
    private ProtoMessage() {
        // data starts as ByteString.EMPTY rather than null.
        this.data = ByteString.EMPTY;
    }
    
    public static RequestConfigBuilder newBuilder() {
        return (RequestConfigBuilder)ProtoMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    /**
     * Parses input against the default instance with the given extension registry. Failures
     * surface as MapParseException.
     */
    public static ProtoMessage parseFrom(ByteString input, ExtensionRegistry extensionRegistry) throws MapParseException {
        return (ProtoMessage)GeneratedMessage.parsePartialFrom(ProtoMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MessageParser2 parser() {
        return ProtoMessage.DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        // Dispatches on the MethodToInvoke ordinal. Ordinals without a case, such as 1, reach
        // default, where throw null raises a NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                // Ordinal 0 answers with the byte 1.
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new RequestConfigBuilder(null);
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the fast path returns an existing parser without
                // locking. The second read under the class lock makes sure only one parser is
                // created when threads race.
                final MessageParser2 parser = ProtoMessage.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoMessage.class) {
                    final MessageParser2 parser2 = ProtoMessage.PARSER;
                    if (parser2 == null) {
                        ProtoMessage.PARSER = new DefaultInstanceParser(ProtoMessage.DEFAULT_INSTANCE);
                        return ProtoMessage.PARSER;
                    }
                    return parser2;
                }
            }
            default: {
                throw null;
            }
        }
    }
    
    public final ByteString getData() {
        return this.data;
    }
    
    public final int getStatus() {
        return this.status;
    }
    
    public final ProtoDetails getDetails() {
        final ProtoDetails details = this.details;
        // Never returns null: an unset details field reads as ProtoDetails.getDefaultInstance().
        return (details == null) ? ProtoDetails.getDefaultInstance() : details;
    }
    
    /**
     * There is no null check here, unlike in setDetails.
     */
    final void setData(ByteString data) {
        this.data = data;
    }
    
    final void setDetails(ProtoDetails details) {
        // null check
        details.getClass();
        this.details = details;
        this.bitField0 |= 1;
    }
}
