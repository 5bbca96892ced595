/*
 * Parser contract whose only abstract method reads from a CodedReader2. Every other form wraps its
 * input in a reader, a byte array or an InputStream and funnels into it, using the empty registry
 * when none is given. The byte array and stream forms then call MessageCodec.checkAtEnd on the
 * reader, but parseFrom on a reader passed in directly does not. parseFrom and parsePartialFrom
 * behave the same here.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads messages of one type from their protobuf wire encoding. Every form ends in
 * {@link #parsePartialFrom(CodedReader2, ExtensionRegistry)}; a failure to read, the input's own
 * I/O failures included, comes out as {@link InvalidProtocolBufferException}.
 */
public interface MessageParser2<MessageType> {

    /** Reads one message from {@code input} up to its end or current limit. */
    MessageType parsePartialFrom(CodedReader2 input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;

    default MessageType parsePartialFrom(CodedReader2 input) throws InvalidProtocolBufferException {
        return parsePartialFrom(input, ExtensionRegistry.getEmptyRegistry());
    }

    default MessageType parseFrom(CodedReader2 input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return parsePartialFrom(input, extensionRegistry);
    }

    default MessageType parseFrom(CodedReader2 input) throws InvalidProtocolBufferException {
        return parseFrom(input, ExtensionRegistry.getEmptyRegistry());
    }

    default MessageType parseFrom(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        // The reader covers only data[offset, offset + length), so bytes outside that slice are
        // never read.
        CodedReader2 input = CodedReader2.newInstance(data, offset, length, false);
        MessageType message = parsePartialFrom(input, extensionRegistry);
        MessageCodec.checkAtEnd(input);
        return message;
    }

    default MessageType parseFrom(byte[] data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(data, 0, data.length, extensionRegistry);
    }

    default MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(data, ExtensionRegistry.getEmptyRegistry());
    }

    default MessageType parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads the ByteString's bytes field directly and parses all of it.
        return parseFrom(data.bytes, extensionRegistry);
    }

    default MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(data, ExtensionRegistry.getEmptyRegistry());
    }

    /** Reads the buffer's remaining bytes; its position is left unchanged. */
    default MessageType parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        // The duplicate has its own position, so reading through it leaves the caller's buffer
        // where it was; only the bytes from position to limit are copied.
        ByteBuffer view = data.duplicate();
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return parseFrom(bytes, extensionRegistry);
    }

    default MessageType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(data, ExtensionRegistry.getEmptyRegistry());
    }

    /** Reads the stream to its end as one message. */
    default MessageType parseFrom(InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        // 4096 is the reader's buffer size for the stream; the message itself may be longer.
        CodedReader2 reader = CodedReader2.newInstance(input, 4096);
        MessageType message = parsePartialFrom(reader, extensionRegistry);
        MessageCodec.checkAtEnd(reader);
        return message;
    }

    default MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(input, ExtensionRegistry.getEmptyRegistry());
    }

    /**
     * Reads a varint size and then a message of that many bytes, as written by writeDelimitedTo.
     * Returns null when the stream is already at its end.
     */
    default MessageType parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        byte[] bytes;
        try {
            // The first byte is read on its own so that an input that is already exhausted gives
            // null rather than an error, which lets a caller loop until null.
            int first = input.read();
            if (first == -1) {
                return null;
            }
            // The size varint continues from the byte already read.
            int size = CodedReader2.readRawVarint32(first, input);
            bytes = new byte[size];
            int read = 0;
            // A single read may return fewer bytes than asked for, so the loop repeats until size
            // bytes are in. A size of 0 skips the loop and parses an empty message.
            while (read < size) {
                int n = input.read(bytes, read, size - read);
                // The stream ended before size bytes arrived.
                if (n == -1) {
                    throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                read += n;
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse error is passed on unchanged. Any other I/O failure below is wrapped with
            // its message and keeps the original as its cause.
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
        // The bytes are parsed as a whole array, so checkAtEnd also runs on the delimited payload.
        return parseFrom(bytes, extensionRegistry);
    }

    default MessageType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(input, ExtensionRegistry.getEmptyRegistry());
    }
}
