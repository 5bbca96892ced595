/*
 * Message class following the generated-message pattern. A shared default instance is registered
 * with GeneratedMessage when the class loads, and builders and parsing go through that instance.
 * The runtime calls dynamicMethod to obtain the message info, new instances, builders and a lazily
 * made parser. Fields start as empty strings and zeros, and the setters are package-private.
 */
package unnamed;

/**
 * A key template as a message: the key type URL, the URL of the key it refers to, a description,
 * the version, and when it was issued, expires and how old it may get (milliseconds). Built with
 * {@link KeyTemplateBuilder2}.
 */
public final class KeyTemplateMessage extends GeneratedMessage implements StateProvider2 {
    static final KeyTemplateMessage DEFAULT_INSTANCE = new KeyTemplateMessage();
    /**
     * Created on first request in dynamicMethod. It is volatile so that a thread seeing a non-null
     * value also sees a fully built parser.
     */
    private static volatile MessageParser2 parser;
    private String typeUrl_ = "";
    private String keyUrl_ = "";
    private String description_ = "";
    private int version_;
    private long issuedMillis_;
    private long expirationMillis_;
    private long maxAgeMillis_;

    private KeyTemplateMessage() {
    }

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is assigned, since static initializers
        // run in textual order.
        GeneratedMessage.registerDefaultInstance(KeyTemplateMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyTemplateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyTemplateBuilder2 newBuilder() {
        // The cast expects createBuilder to yield a KeyTemplateBuilder2.
        return (KeyTemplateBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyTemplateMessage parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final String getTypeUrl() {
        return typeUrl_;
    }

    public final String getKeyUrl() {
        return keyUrl_;
    }

    public final String getDescription() {
        return description_;
    }

    public final int getVersion() {
        return version_;
    }

    public final long getIssuedMillis() {
        return issuedMillis_;
    }

    public final long getExpirationMillis() {
        return expirationMillis_;
    }

    public final long getMaxAgeMillis() {
        return maxAgeMillis_;
    }

    final void setTypeUrl(String value) {
        // getClass throws NullPointerException on null, so a null value is rejected before the
        // field changes; the same holds for the other string setters.
        value.getClass();
        this.typeUrl_ = value;
    }

    final void setKeyUrl(String value) {
        value.getClass();
        this.keyUrl_ = value;
    }

    final void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    final void setVersion(int value) {
        this.version_ = value;
    }

    final void setIssuedMillis(long value) {
        this.issuedMillis_ = value;
    }

    final void setExpirationMillis(long value) {
        this.expirationMillis_ = value;
    }

    final void setMaxAgeMillis(long value) {
        this.maxAgeMillis_ = value;
    }

    /** Answers the message runtime's requests, selected by the operation's ordinal. */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinals other than those listed, including 1, throw UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyTemplateMessage();
            case 4:
                return new KeyTemplateBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once a parser exists.
                // The second read under the class lock keeps two threads from each making one.
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (KeyTemplateMessage.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new LazyParser(DEFAULT_INSTANCE);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
