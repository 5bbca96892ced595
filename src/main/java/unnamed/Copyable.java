package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A protocol message that can write itself out in the protobuf wire format and hand out the
 * parser that reads it back.
 */
public interface Copyable extends StateProvider2 {

    /** Writes the message, without a length prefix, to {@code output}. */
    void writeTo(OutputStream output) throws IOException;

    /** The number of bytes {@link #writeTo} writes. */
    int getSerializedSize();

    /** The encoded message. */
    byte[] toByteArray();

    /** The encoded message as a ByteString. */
    ByteString toByteString();

    /** The parser that reads messages of this type. */
    MessageParser2<? extends Copyable> getParserForType();
}
