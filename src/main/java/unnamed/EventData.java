/*
 * Immutable message of three fields in the generated-message pattern. A default instance is
 * registered at class load, and the getters substitute defaults for unset fields. EventDataBuilder
 * calls the package-private setters on its own copy. dynamicMethod answers the base class's
 * requests by MethodToInvoke ordinal.
 */
package unnamed;

/**
 * The data of one ad pool cache event: where the snapshot is stored, and the pool state when it
 * was stored or the entry it was read from.
 * Its builder is {@link EventDataBuilder}.
 */
public final class EventData extends GeneratedMessage<EventData, EventDataBuilder> {
    /**
     * Shared empty instance returned by getDefaultInstance and used as every builder's starting
     * point; the static block below registers it with the base class.
     */
    static final EventData DEFAULT_INSTANCE;
    /**
     * Built lazily in case 6 with double-checked locking; volatile so other threads see the parser
     * fully built.
     */
    private static volatile MessageParser2 PARSER;
    private int storageType_;
    private PoolSource source_;
    private PoolEntryDetails details_;

    static {
        DEFAULT_INSTANCE = new EventData();
        GeneratedMessage.registerDefaultInstance(EventData.class, DEFAULT_INSTANCE);
    }

    private EventData() {
    }

    public static EventData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public StorageType getStorageType() {
        StorageType result = StorageType.forNumber(storageType_);
        // When forNumber gives null for the stored number, the value for number 0 is returned
        // instead.
        return result == null ? StorageType.forNumber(0) : result;
    }

    /** The source, or its default instance when unset. */
    public PoolSource getSource() {
        return source_ == null ? PoolSource.getDefaultInstance() : source_;
    }

    /** The details, or its default instance when unset. */
    public PoolEntryDetails getDetails() {
        return details_ == null ? PoolEntryDetails.getDefaultInstance() : details_;
    }

    final void setStorageType(StorageType value) {
        storageType_ = value.getNumber();
    }

    final void setSource(PoolSource value) {
        // getClass() throws NullPointerException for null, so a null is never stored here.
        value.getClass();
        source_ = value;
    }

    final void setDetails(PoolEntryDetails value) {
        value.getClass();
        details_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Case 0 answers the byte 1; ordinal 1 and any other unlisted ordinal reach the default
        // and throw.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"storageType_", "source_", "details_"});
            case 3:
                return new EventData();
            case 4:
                return new EventDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException(String.valueOf(method));
        }
    }
}
