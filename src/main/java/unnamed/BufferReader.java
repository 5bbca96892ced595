package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A {@link SeekableReader} over the readable bytes of a buffer (position to limit): offset 0 is the
 * buffer's position when wrapped. The buffer's own position and limit are not changed.
 */
public final class BufferReader implements SeekableReader {
    private final ByteBuffer data;
    private int position;

    public BufferReader(ByteBuffer data) {
        this.data = data.slice();
    }

    @Override
    public final synchronized int read(ByteBuffer buffer) throws IOException {
        int available = data.limit() - position;
        if (available <= 0) {
            return -1;
        }
        int count = Math.min(available, buffer.remaining());
        ByteBuffer source = data.duplicate();
        source.position(position);
        source.limit(position + count);
        buffer.put(source);
        position += count;
        return count;
    }

    @Override
    public final long size() {
        return data.limit();
    }

    @Override
    public final synchronized long position() {
        return position;
    }

    @Override
    public final synchronized void position(long newPosition) throws IOException {
        if (newPosition < 0 || newPosition > data.limit()) {
            throw new IOException("Position " + newPosition + " outside 0.." + data.limit());
        }
        position = (int) newPosition;
    }

    @Override
    public final void close() {
    }
}
