/*
 * Gives each thread its own 32-byte heap ByteBuffer, created on that thread's first get().
 */
package unnamed;

import java.nio.ByteBuffer;

final class ByteBufferThreadLocal extends ThreadLocal {
    ByteBufferThreadLocal(BufferOwner owner) {}

    @Override
    protected final Object initialValue() {
        return ByteBuffer.allocate(32);
    }
}
