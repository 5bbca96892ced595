/*
 * Adds a second name for members of GeneratedMessage. Each method here makes one direct call with
 * the same arguments and adds no checks, defaults or state, so results, exceptions and null
 * handling are exactly those of the member it calls. The long names stay inherited, so a message
 * extending this class can use either.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A {@link GeneratedMessage} as the messages that use the runtime's short member names see it;
 * each short name below stands for the GeneratedMessage member named in its comment.
 */
public abstract class GeneratedMessageLite<MessageType extends GeneratedMessage, BuilderType extends AbstractBuilder>
        extends GeneratedMessage<MessageType, BuilderType> {

    /** {@link #getParserForType()}. */
    public final MessageParser2<MessageType> o00000O() {
        // The parser comes from the subclass's GET_PARSER answer on each call.
        return getParserForType();
    }

    /** {@link #toByteArray()}. */
    public final byte[] o0Oo0oo() {
        // Encodes the whole message on every call; nothing is cached.
        return toByteArray();
    }

    /** {@link #createBuilder()}. */
    protected final BuilderType o000OOoO() {
        // Asks the subclass for a new builder each time; none is kept.
        return createBuilder();
    }

    /** {@link #createBuilder(GeneratedMessage)}. */
    protected final BuilderType o000Oo00(MessageType prototype) {
        // A fresh builder with prototype merged in.
        return createBuilder(prototype);
    }

    /** {@link #registerDefaultInstance}. */
    protected static void o000OoOo(Class<?> clazz, GeneratedMessage defaultInstance) {
        // Meant for a message class's static initializer, so that defaultInstanceOf finds the
        // instance later.
        registerDefaultInstance(clazz, defaultInstance);
    }

    /** {@link #newMessageInfo}. */
    protected static Object o000Ooo0(Copyable defaultInstance, String info, Object[] objects) {
        // The returned MessageInfo keeps objects without copying it.
        return newMessageInfo(defaultInstance, info, objects);
    }

    /** {@link #emptyProtobufList}. */
    protected static <E> ProtobufList<E> o0000oOo() {
        // The list is shared, so fields copy it with o0000oo0 before adding.
        return emptyProtobufList();
    }

    /** {@link #mutableCopy(ProtobufList)}. */
    protected static <E> ProtobufList<E> o0000oo0(ProtobufList<E> list) {
        // Capacity is twice the size, or 10 when empty.
        return mutableCopy(list);
    }

    /** parseFrom(byte[]). */
    protected static <T extends GeneratedMessage> T o000O0O(T defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        // Uses the empty registry and checks required fields after parsing.
        return parseFrom(defaultInstance, data);
    }

    /** parseFrom(byte[], ExtensionRegistry). */
    protected static <T extends GeneratedMessage> T o000Oo0(T defaultInstance, byte[] data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    /** parseFrom(ByteString). */
    protected static <T extends GeneratedMessage> T o000O0o(T defaultInstance, ByteString data)
            throws InvalidProtocolBufferException {
        // Reads the ByteString's bytes field as it stands.
        return parseFrom(defaultInstance, data);
    }

    /** parseFrom(ByteString, ExtensionRegistry). */
    protected static <T extends GeneratedMessage> T o000Ooo(T defaultInstance, ByteString data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    /** parseFrom(ByteBuffer). */
    protected static <T extends GeneratedMessage> T o000OoO(T defaultInstance, ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Reads only the remaining bytes and leaves the buffer's position alone.
        return parseFrom(defaultInstance, data);
    }

    /** parseFrom(ByteBuffer, ExtensionRegistry). */
    protected static <T extends GeneratedMessage> T o000O000(T defaultInstance, ByteBuffer data,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    /** parseFrom(InputStream). */
    protected static <T extends GeneratedMessage> T o000O00(T defaultInstance, InputStream input)
            throws InvalidProtocolBufferException {
        // Reads to the end of the stream as a single message.
        return parseFrom(defaultInstance, input);
    }

    /** parseFrom(InputStream, ExtensionRegistry). */
    protected static <T extends GeneratedMessage> T o000O00O(T defaultInstance, InputStream input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, extensionRegistry);
    }

    /** parseDelimitedFrom(InputStream). */
    protected static <T extends GeneratedMessage> T o000o00O(T defaultInstance, InputStream input)
            throws InvalidProtocolBufferException {
        // Returns null when the stream is already at its end.
        return parseDelimitedFrom(defaultInstance, input);
    }

    /** parseDelimitedFrom(InputStream, ExtensionRegistry). */
    protected static <T extends GeneratedMessage> T o000o00o(T defaultInstance, InputStream input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(defaultInstance, input, extensionRegistry);
    }

    /** parseFrom(CodedReader2). */
    protected static <T extends GeneratedMessage> T o000O0(T defaultInstance, CodedReader2 input)
            throws InvalidProtocolBufferException {
        // Makes no checkAtEnd call, unlike the byte-array form, but still checks required fields.
        return parseFrom(defaultInstance, input);
    }

    /** parseFrom(CodedReader2, ExtensionRegistry). */
    protected static <T extends GeneratedMessage> T o000O0Oo(T defaultInstance, CodedReader2 input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, extensionRegistry);
    }
}
