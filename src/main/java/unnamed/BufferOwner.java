package unnamed;

/**
 * Owns per-thread scratch buffers such as a {@link ByteBufferThreadLocal}; the buffers are made
 * for it but keep no reference to it.
 */
interface BufferOwner {
}
