/*
 * Derives the byte-array, ByteString and length-delimited forms of a message, all from the
 * subclass's writeTo and getSerializedSize.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Serialization helpers every message shares, built on {@link #writeTo} and
 * {@link #getSerializedSize}.
 */
public abstract class BaseMessage<MessageType extends BaseMessage, BuilderType>
        implements Copyable {

    @Override
    public byte[] toByteArray() {
        // The buffer starts at the serialized size, and at least 16 bytes, so it usually does not
        // need to grow.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(16, getSerializedSize()));
        try {
            writeTo(out);
        } catch (IOException e) {
            // The target is an in-memory stream, so any IOException is rethrown unchecked.
            throw new RuntimeException("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
        }
        return out.toByteArray();
    }

    @Override
    public ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    /** Writes the message's size as a varint, then the message, so several can share a stream. */
    public void writeDelimitedTo(OutputStream output) throws IOException {
        byte[] bytes = toByteArray();
        int size = bytes.length;
        // Writes the size as a varint: 7 bits per byte, lowest group first, with the high bit set
        // on every byte but the last. For example, 300 is written as 0xAC 0x02.
        while ((size & ~0x7F) != 0) {
            output.write((size & 0x7F) | 0x80);
            size >>>= 7;
        }
        output.write(size);
        output.write(bytes);
    }
}
