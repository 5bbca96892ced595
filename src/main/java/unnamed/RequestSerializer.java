/*
 * Serializes a RequestData into one byte array. The layout is the name and the value, each as
 * bytes followed by a 0 terminator, then time and id as 8-byte big-endian longs, then the raw
 * payload. With a 2-char name, a 3-char value and a 10-byte payload, the output is 3 + 4 + 8 + 8 +
 * 10 = 33 bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class RequestSerializer {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    private final DataOutputStream dataStream;

    public RequestSerializer() {
        this.dataStream = new DataOutputStream(this.buffer);
    }

    /**
     * writeBytes keeps only the low byte of each char. The 0 terminator marks where the string
     * ends.
     */
    private static void writeCString(DataOutputStream dataOutputStream, String value) throws IOException {
        dataOutputStream.writeBytes(value);
        dataOutputStream.writeByte(0);
    }

    public final byte[] serialize(RequestData requestData) {
        // All calls share one buffer. Resetting it keeps earlier output out of the result, but
        // each call must finish before the next one starts.
        this.buffer.reset();
        try {
            DataOutputStream dataOutputStream = this.dataStream;
            writeCString(dataOutputStream, requestData.name);
            writeCString(dataOutputStream, requestData.value);
            dataOutputStream.writeLong(requestData.time);
            dataOutputStream.writeLong(requestData.id);
            dataOutputStream.write(requestData.payload);
            dataOutputStream.flush();
            return this.buffer.toByteArray();
        } catch (IOException e) {
            // Checked IO failures are rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
