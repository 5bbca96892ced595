/*
 * Protobuf-lite style message with two repeated bytes fields, record and chunk. DEFAULT_INSTANCE
 * is created and registered once, when the class loads. Both lists start as the shared empty list
 * and are swapped for a mutable copy on the first add. dynamicMethod answers the runtime's
 * requests for instances, builders, field info and the parser.
 */
package unnamed;

/**
 * Message of two repeated bytes fields: records and chunks.
 */
public final class RecordMessage extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    private ProtobufList record_ = GeneratedMessage.emptyProtobufList();
    private ProtobufList chunk_ = GeneratedMessage.emptyProtobufList();
    static final RecordMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private RecordMessage() {
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final java.util.List<ByteString> getRecordList() {
        return record_;
    }

    public final int getRecordCount() {
        return record_.size();
    }

    final void addRecord(ByteString value) {
        // getClass on a null value throws NullPointerException, so null is refused before the list
        // is touched.
        value.getClass();
        // The starting list is shared and immutable; copying it before the first add keeps
        // DEFAULT_INSTANCE unchanged.
        if (!record_.isMutable()) {
            record_ = GeneratedMessage.mutableCopy(record_);
        }
        record_.add(value);
    }

    public final java.util.List<ByteString> getChunkList() {
        return chunk_;
    }

    public final int getChunkCount() {
        return chunk_.size();
    }

    final void addChunk(ByteString value) {
        value.getClass();
        if (!chunk_.isMutable()) {
            chunk_ = GeneratedMessage.mutableCopy(chunk_);
        }
        chunk_.add(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 always answers 1; any ordinal not listed here, 1 included, reaches throw null,
        // which throws NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // These names must match the declared fields exactly, because the runtime finds
                // the fields by name.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "record_", "chunk_"});
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the lock is taken only while
                // PARSER is null, and the second read inside the lock stops two threads from each
                // creating a parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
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
        // Runs at class load, so getDefaultInstance and newBuilder never see null; the instance
        // must exist before it is registered.
        DEFAULT_INSTANCE = new RecordMessage();
        GeneratedMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }
}
