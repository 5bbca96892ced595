/*
 * Holds an ad config's extras as a generated message: a validity flag, a timestamp, an attestation
 * token and a key id, with read-only getters and no builder. A single default instance is created
 * and registered with GeneratedMessage when the class loads. The base class then reaches the
 * message through dynamicMethod, asking by operation ordinal.
 */
package unnamed;

/**
 * Extras of an ad config; no fields are read in this version.
 */
public final class ExtrasMessage extends GeneratedMessage implements StateProvider2 {
    /**
     * Presence bits; listed first in the field table that ordinal 2 returns.
     */
    private int bitField0_;
    private boolean valid_;
    private long timestamp_;
    private String attestation_ = "";
    private String keyId_ = "";
    static final ExtrasMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ExtrasMessage() {
    }

    public static ExtrasMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Whether the extras the server sent passed its checks. */
    public final boolean isValid() {
        return valid_;
    }

    /** When the extras were made; -2 marks extras the server could not time. */
    public final long getTimestamp() {
        return timestamp_;
    }

    /** The attestation token the server issued for the app. */
    public final String getAttestation() {
        return attestation_;
    }

    /** The id of the key the attestation was signed with. */
    public final String getKeyId() {
        return keyId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Answers by ordinal: 0 gives byte 1, 2 the table naming the fields in declaration order,
        // 3 a new empty message, and 5 the shared default. Ordinal 4 throws because there is no
        // builder, and any other ordinal throws NullPointerException through throw null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "valid_", "timestamp_", "attestation_", "keyId_"});
            case 3:
                return new ExtrasMessage();
            case 4:
                throw new UnsupportedOperationException("ExtrasMessage has no builder");
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: it is read once outside the lock
                // and again inside it, so concurrent first calls create only one parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExtrasMessage.class) {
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

    static {
        // The default instance must be assigned before it is registered; both happen once, when
        // the class initializes.
        DEFAULT_INSTANCE = new ExtrasMessage();
        GeneratedMessage.registerDefaultInstance(ExtrasMessage.class, DEFAULT_INSTANCE);
    }
}
