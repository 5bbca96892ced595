package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated protocol messages. A message answers the runtime's questions (its default
 * instance, a new mutable instance, a builder, its parser) in {@link #dynamicMethod}, switching on
 * the ordinal of {@link MethodToInvoke}; this class builds the rest on those answers: builders,
 * parsing, writing, merging, equality. The wire encoding is done by {@link MessageCodec}, which
 * numbers the message's instance fields in declaration order.
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage, BuilderType extends AbstractBuilder>
        extends BaseMessage<MessageType, BuilderType> {

    /** Fields read from the wire that this message's class does not declare. */
    UnknownFieldSet2 unknownFields = UnknownFieldSet2.getDefaultInstance();

    /** The default instance of each message class, as its static initializer registered it. */
    private static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    /** Whether the message still takes writes: true from newMutableInstance until makeImmutable. */
    private boolean mutable;

    /** The field table a message returns for {@link MethodToInvoke#BUILD_MESSAGE_INFO}. */
    static final class MessageInfo {
        final Copyable defaultInstance;
        final String info;
        final Object[] objects;

        MessageInfo(Copyable defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    /**
     * Answers one of the runtime's questions, told apart by {@code method.ordinal()}: 0 the
     * memoized isInitialized byte, 2 the field table, 3 a new mutable instance, 4 a new builder, 5
     * the default instance, 6 the parser.
     */
    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    protected Object dynamicMethod(MethodToInvoke method, Object arg0) {
        return dynamicMethod(method, arg0, null);
    }

    protected Object dynamicMethod(MethodToInvoke method) {
        return dynamicMethod(method, null, null);
    }

    // ---------------------------------------------------------------------------------------
    // Default instances and field tables

    /** Records {@code defaultInstance} as the default instance of {@code clazz}; its static initializer calls this. */
    protected static void registerDefaultInstance(Class<?> clazz, GeneratedMessage defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    protected static void registerDefault(Class<?> clazz, GeneratedMessage defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    /** The default instance of {@code clazz}, running its static initializer first when needed. */
    static GeneratedMessage<?, ?> defaultInstanceOf(Class<?> clazz) {
        GeneratedMessage<?, ?> result = defaultInstanceMap.get(clazz);
        if (result == null) {
            try {
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstanceMap.get(clazz);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance registered for " + clazz.getName());
        }
        return result;
    }

    /** The field table of a message: its default instance, the info string and the field objects. */
    protected static Object newMessageInfo(Copyable defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    protected static Object createMessageInfo(Copyable defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    // ---------------------------------------------------------------------------------------
    // Instances, builders, parser

    @SuppressWarnings("unchecked")
    public final MessageType getDefaultInstanceForType() {
        return (MessageType) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
    }

    /** The default instance of this message's type. */
    @Override
    public final Copyable getRequestInfo() {
        return getDefaultInstanceForType();
    }

    /** A new, empty message of this type that takes writes until {@link #makeImmutable}. */
    @SuppressWarnings("unchecked")
    final MessageType newMutableInstance() {
        MessageType instance = (MessageType) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        instance.markMutable();
        return instance;
    }

    final void markMutable() {
        mutable = true;
    }

    /** Whether the message still takes writes. */
    final boolean isMutable() {
        return mutable;
    }

    /** Freezes the message and its lists; builders call this when they hand the message out. */
    final void makeImmutable() {
        MessageCodec.makeImmutable(this);
        mutable = false;
    }

    /** A new builder over the default instance. */
    @SuppressWarnings("unchecked")
    protected final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    /** A new builder holding a copy of {@code prototype}. */
    @SuppressWarnings("unchecked")
    protected final BuilderType createBuilder(MessageType prototype) {
        return (BuilderType) createBuilder().mergeFrom(prototype);
    }

    protected final BuilderType createBuilderFrom(MessageType prototype) {
        return createBuilder(prototype);
    }

    protected final BuilderType builderFrom(MessageType prototype) {
        return createBuilder(prototype);
    }

    public final BuilderType newBuilderForType() {
        return createBuilder();
    }

    /** A builder holding a copy of this message. */
    @SuppressWarnings("unchecked")
    public final BuilderType toBuilder() {
        return (BuilderType) createBuilder().mergeFrom(this);
    }

    /** A builder holding a copy of {@code prototype}. */
    public static AbstractBuilder toBuilder(GeneratedMessage prototype) {
        return prototype.toBuilder();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final MessageParser2<MessageType> getParserForType() {
        return (MessageParser2<MessageType>) dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    public final MessageParser2<MessageType> getParser() {
        return getParserForType();
    }

    /**
     * False only when the message's memoized byte says 0; any other byte (2, not yet known) counts
     * as initialized, as the field tables here mark no field required.
     */
    public final boolean isInitialized() {
        Object memoized = dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
        return !(memoized instanceof Byte) || (Byte) memoized != 0;
    }

    @Override
    public final boolean isReady() {
        return isInitialized();
    }

    // ---------------------------------------------------------------------------------------
    // Writing, equality

    @Override
    public void writeTo(OutputStream output) throws IOException {
        output.write(MessageCodec.encode(this));
    }

    @Override
    public int getSerializedSize() {
        return MessageCodec.encode(this).length;
    }

    @Override
    public byte[] toByteArray() {
        return MessageCodec.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return MessageCodec.fieldsEqual(this, (GeneratedMessage<?, ?>) other);
    }

    @Override
    public int hashCode() {
        return MessageCodec.fieldsHash(this);
    }

    @Override
    public String toString() {
        return MessageCodec.describe(this);
    }

    // ---------------------------------------------------------------------------------------
    // List fields

    /** The shared, frozen empty list that repeated fields start with. */
    protected static <E> ProtobufList<E> emptyProtobufList() {
        return ProtobufArrayList.emptyList();
    }

    protected static <E> ProtobufList<E> emptyProtoList() {
        return emptyProtobufList();
    }

    protected static IntList emptyIntList() {
        return IntProtobufArrayList.emptyList();
    }

    /** A mutable copy of {@code list} with room to grow. */
    protected static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    protected static IntList mutableCopy(IntList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    // ---------------------------------------------------------------------------------------
    // Parsing

    /** Reads a message of {@code defaultInstance}'s type from {@code input}, without the initialization check. */
    @SuppressWarnings("unchecked")
    protected static <T extends GeneratedMessage> T parsePartialFrom(T defaultInstance, CodedReader2 input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        T result = (T) defaultInstance.newMutableInstance();
        try {
            MessageCodec.merge(result, input);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
        result.makeImmutable();
        return result;
    }

    protected static <T extends GeneratedMessage> T parsePartialFrom(T defaultInstance, byte[] data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader2 input = CodedReader2.newInstance(data, 0, data.length, false);
        T result = parsePartialFrom(defaultInstance, input, extensionRegistry);
        MessageCodec.checkAtEnd(input);
        return result;
    }

    protected static <T extends GeneratedMessage> T parsePartialFrom(T defaultInstance, ByteString data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parsePartialFrom(defaultInstance, data.bytes, extensionRegistry);
    }

    /** Throws when {@code message} lacks required fields. */
    private static <T extends GeneratedMessage> T checkMessageInitialized(T message)
            throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new InvalidProtocolBufferException("Message was missing required fields.");
        }
        return message;
    }

    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, CodedReader2 input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, input, extensionRegistry));
    }

    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, CodedReader2 input)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, ExtensionRegistry.getEmptyRegistry());
    }

    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, byte[] data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, data, extensionRegistry));
    }

    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, ExtensionRegistry.getEmptyRegistry());
    }

    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, ByteString data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data.bytes, extensionRegistry);
    }

    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, ExtensionRegistry.getEmptyRegistry());
    }

    /** Reads the buffer's remaining bytes; its position is left unchanged. */
    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, ByteBuffer data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ByteBuffer view = data.duplicate();
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return parseFrom(defaultInstance, bytes, extensionRegistry);
    }

    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, ExtensionRegistry.getEmptyRegistry());
    }

    /** Reads the stream to its end as one message. */
    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, InputStream input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader2 reader = CodedReader2.newInstance(input, 4096);
        T result = parsePartialFrom(defaultInstance, reader, extensionRegistry);
        MessageCodec.checkAtEnd(reader);
        return checkMessageInitialized(result);
    }

    protected static <T extends GeneratedMessage> T parseFrom(T defaultInstance, InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, ExtensionRegistry.getEmptyRegistry());
    }

    /**
     * Reads a varint size, then a message of that many bytes, as writeDelimitedTo writes them;
     * null when the stream is already at its end.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends GeneratedMessage> T parseDelimitedFrom(T defaultInstance, InputStream input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        MessageParser2<T> parser = new DefaultInstanceParser<>(defaultInstance);
        return checkMessageInitialized(parser.parseDelimitedFrom(input, extensionRegistry));
    }

    protected static <T extends GeneratedMessage> T parseDelimitedFrom(T defaultInstance, InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, input, ExtensionRegistry.getEmptyRegistry());
    }

    // Other names the messages use for the parse forms above.

    protected static <T extends GeneratedMessage> T parseBytes(T defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data);
    }

    protected static <T extends GeneratedMessage> T parseBytesWithRegistry(T defaultInstance, byte[] data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    protected static <T extends GeneratedMessage> T parseMessage(T defaultInstance, byte[] data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    protected static <T extends GeneratedMessage> T parseByteString(T defaultInstance, ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data);
    }

    protected static <T extends GeneratedMessage> T parseByteStringWithRegistry(T defaultInstance, ByteString data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    protected static <T extends GeneratedMessage> T parseBuffer(T defaultInstance, ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data);
    }

    protected static <T extends GeneratedMessage> T parseBufferWithRegistry(T defaultInstance, ByteBuffer data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    protected static <T extends GeneratedMessage> T parseStream(T defaultInstance, InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input);
    }

    protected static <T extends GeneratedMessage> T parseStreamWithRegistry(T defaultInstance, InputStream input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, extensionRegistry);
    }

    protected static <T extends GeneratedMessage> T parseDelimitedStream(T defaultInstance, InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, input);
    }

    protected static <T extends GeneratedMessage> T parseDelimitedStreamWithRegistry(T defaultInstance,
            InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, input, extensionRegistry);
    }

    /** Same as {@link #parseDelimitedFrom(GeneratedMessage, InputStream)}. */
    protected static <T extends GeneratedMessage> T readStream(T defaultInstance, InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, input);
    }

    protected static <T extends GeneratedMessage> T readStreamWithRegistry(T defaultInstance, InputStream input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, input, extensionRegistry);
    }

    protected static <T extends GeneratedMessage> T parseReader(T defaultInstance, CodedReader2 input)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input);
    }

    protected static <T extends GeneratedMessage> T parseReaderWithRegistry(T defaultInstance, CodedReader2 input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, extensionRegistry);
    }

    protected static <T extends GeneratedMessage> T parseCodedInput(T defaultInstance, CodedReader2 input)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input);
    }

    protected static <T extends GeneratedMessage> T parseCodedInputWithRegistry(T defaultInstance, CodedReader2 input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, extensionRegistry);
    }
}
